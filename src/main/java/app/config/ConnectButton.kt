/*
 * Serializable connect-button options; any field missing from the input stays null.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class ConnectButton(
    val iconPosition: String? = null,
    val widgetId: String? =  null,
    val pageSetting: PageSetting? =  null,
    val fileName: String? =  null,
)
