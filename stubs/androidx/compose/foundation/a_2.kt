// Stand-in for Compose's Modifier.background.
package androidx.compose.foundation

object a_2 {
    /**
     * A second background here replaces the first, unlike Compose, which draws both.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Any?, color: Long, shape: Any?) =
        modifier as Map<String, Any?> + mapOf("background" to color, "shape" to shape)
}
