/*
 * Builds the floating button row once and hands it to ContentComposables.host under key 2, or
 * makes an empty key-2 section when the config has no buttons.
 */
package app.overlay

import T.o_2
import android.graphics.Color
import android.widget.Button
import android.widget.LinearLayout
import app.config.WebAppController
import app.content.ContentComposables
import app.layout.WebScreenFactory

object OverlayComposables {
    /** Shows the config's floating action buttons as `state.overlay`, each opening its url. */
    fun OverlaySection(state: WebAppController, composer: o_2, changed: Int) {
        val buttons = state.screenSettings?.floatingActionButtonData
        if (buttons.isNullOrEmpty()) return ContentComposables.section(composer, 2)
        // The row is cached in state.overlay, so later compositions reuse it and do not pick up
        // changed button data.
        val overlay = state.overlay ?: LinearLayout(state.context).also { layout ->
            for (data in buttons) {
                layout.addView(Button(state.context).apply {
                    text = "Open"
                    // parseColor throws on a colour string it cannot read; a null bgColor keeps
                    // the default background.
                    data.bgColor?.let { setBackgroundColor(Color.parseColor(it)) }
                    setOnClickListener { WebScreenFactory(state, 1)(data.url) }
                })
            }
            state.overlay = layout
        }
        ContentComposables.host(state, composer, 2, overlay)
    }
}
