/*
 * Gives the screen section, an empty section keyed 3.
 */
package app.screen

import T.o_2
import app.config.WebAppController
import app.content.ContentComposables

object ScreenComposables {
    fun ScreenSection(state: WebAppController, composer: o_2, changed: Int) = ContentComposables.section(composer, 3)
}
