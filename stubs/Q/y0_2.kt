// Stand-in for Material's Scaffold: a node holding the top bar, the bottom bar and the content.
package Q

import T.o_2

object y0_2 {
    /**
     * Ignores colours, insets, snackbar and button; content gets null, not Material's padding
     * values.
     */
    fun a(
        modifier: Any?, topBar: (Any?, Any?) -> Any?, bottomBar: (Any?, Any?) -> Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: Any?, content: (Any?, Any?, Any?) -> Any?, composer: o_2, changed: Int, defaults: Int,
    ) {
        composer.W()
        if (composer.O) composer.l(F0.i_2.b) else composer.g0()
        T.b_2.u(composer, F0.i_2.c, modifier)
        topBar(composer, 0)
        bottomBar(composer, 0)
        content(null, composer, 0)
        composer.p(true)
    }
}
