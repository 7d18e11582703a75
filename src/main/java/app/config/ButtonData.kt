/*
 * Holds optional button settings for kotlinx.serialization; any field missing from the input
 * decodes to null.
 */
package app.config

import kotlinx.serialization.Serializable

@Serializable
data class ButtonData(
    val bgColor: String? = null,
    val fileName: String? = null,
    val shape: String? = null,
    val position: String? = null,
    val url: String? = null,
    val regex: String? = null,
)
