// Stand-in for Material's styleable ids of the bottom navigation view: min height and two flags.
package X3

object a_2 {
    val b = intArrayOf(android.R.attr.minHeight, android.R.attr.enabled, android.R.attr.checked)
}
