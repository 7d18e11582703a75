// Stand-in for Compose's Alignment.Companion.
package g0

object b_2 {
    val k = "TopStart"
}
