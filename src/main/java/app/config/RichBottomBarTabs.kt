/*
 * Serializable settings for one bottom-bar tab; missing fields stay null, and expandableIcons may
 * contain null entries.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class RichBottomBarTabs(
    val url: String? = null,
    val label: String? = null,
    val icon: String? = null,
    val type: String? = null,
    val floatingBtnPosition: String? = null,
    val expandableIcons: List<Int?>? = null
)
