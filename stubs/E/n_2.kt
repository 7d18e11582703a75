// Stand-in for Compose's Box measure policy.
package E

object n_2 {
    fun d(alignment: Any?, propagateMinConstraints: Boolean) = "box" to alignment
}
