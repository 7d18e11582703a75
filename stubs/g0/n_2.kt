// Stand-in for Compose's materializeModifier.
package g0

object n_2 {
    fun c(composer: T.o_2, modifier: Any?) = modifier
}
