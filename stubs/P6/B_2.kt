// Stand-in for Kotlin's Unit.
package P6

object B_2 {
    @JvmField val a = Unit
}
