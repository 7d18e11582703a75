/*
 * Composes the screen's sections. host places a prepared view into the activity's screen layout
 * under a key, section only makes the keyed composer calls, and fill draws a colour node. The
 * header and footer views come from WebScreenFactory kinds 7 and 0, and the web view's from kind 6
 * in WebComposables.
 */
package app.content

import T.o_2
import android.graphics.Color
import android.view.View
import app.config.WebAppController
import app.layout.WebScreenFactory
import controllers.Controllers

object ContentComposables {
    /** A group that adds `view` to the screen the activity shows, once. */
    internal fun host(state: WebAppController, composer: o_2, key: Int, view: View) {
        composer.S(key)
        // A view that already has a parent is left alone, so recomposing with the same view adds
        // it only once; addView would throw for a child that already has a parent.
        if (view.parent == null) state.activity.screen.addView(view)
        composer.p(false)
    }

    internal fun section(composer: o_2, key: Int) {
        composer.S(key)
        composer.p(false)
    }

    fun HeaderSection(state: WebAppController, composer: o_2, changed: Int) =
        host(state, composer, 4, WebScreenFactory(state, 7)(state.context) as View)

    fun FooterSection(state: WebAppController, composer: o_2, changed: Int) =
        host(state, composer, 5, WebScreenFactory(state, 0)(state.context) as View)

    fun ToolbarSection(state: WebAppController, composer: o_2, changed: Int) = section(composer, 6)

    fun BannerSection(state: WebAppController, composer: o_2, changed: Int) = section(composer, 7)

    fun DialogSection(state: WebAppController, composer: o_2, changed: Int) = section(composer, 8)

    fun LoadingSection(state: WebAppController, composer: o_2, changed: Int) = section(composer, 9)

    fun ErrorSection(state: WebAppController, composer: o_2, changed: Int) = section(composer, 10)

    fun MenuSection(state: WebAppController, composer: o_2, changed: Int) = section(composer, 11)

    fun PopupSection(state: WebAppController, composer: o_2, changed: Int) = section(composer, 13)

    /** Stage 0: creates the navigator, then moves to stage 1. */
    fun initialize(state: WebAppController) {
        // The navigator is set before stage becomes 1, so code that sees stage 1 finds it in
        // place.
        state.navigator = Controllers.create(state.context)
        state.stage = 1
    }

    /**
     * Returns the modifier unchanged.
     */
    fun screenModifier(modifier: Any?) = modifier

    fun StatusBarFill(flags: Int, hex: String, composer: o_2, changed: Int, defaults: Int) = fill(hex, composer)

    fun NavigationBarFill(hex: String, composer: o_2, changed: Int, defaults: Int) = fill(hex, composer)

    /** A node filled with the colour `hex`. */
    private fun fill(hex: String, composer: o_2) {
        composer.W()
        if (composer.O) composer.l(F0.i_2.b) else composer.g0()
        // parseColor gives a signed ARGB Int and toLong sign-extends it, so the mask keeps the low
        // 32 bits: "#FF000000" is −16777216 and becomes 0xFF000000, that is 4278190080.
        val color = Color.parseColor(hex).toLong() and 0xFFFFFFFFL
        T.b_2.u(composer, F0.i_2.c, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, color, n0.D_2.a))
        composer.p(true)
    }
}
