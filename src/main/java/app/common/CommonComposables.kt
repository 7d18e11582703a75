/*
 * Gives the common section, an empty section keyed 1, and the screen's background colour.
 */
package app.common

import T.o_2
import app.config.WebAppController
import app.content.ContentComposables

object CommonComposables {
    fun CommonSection(state: WebAppController, composer: o_2, changed: Int) = ContentComposables.section(composer, 1)

    /** Opaque white. */
    fun backgroundColor(composer: o_2) = 0xFFFFFFFFL
}
