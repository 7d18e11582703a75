// Stand-in for Compose's RectangleShape.
package n0

object D_2 {
    val a = "Rectangle"
}
