/*
 * Composes the web view section: WebScreenFactory kind 6 builds the view, and host places it under
 * key 0.
 */
package app.web

import T.o_2
import android.view.View
import app.config.WebAppController
import app.content.ContentComposables
import app.layout.WebScreenFactory

object WebComposables {
    fun WebViewSection(state: WebAppController, composer: o_2, changed: Int) =
        ContentComposables.host(state, composer, 0, WebScreenFactory(state, 6)(state.context) as View)
}
