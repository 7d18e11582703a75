// Stand-in for Compose's fillMaxSize modifier; a modifier here is a map of its settings.
package androidx.compose.foundation.layout

object c_2 {
    val c = mapOf("fillMaxSize" to true)
}
