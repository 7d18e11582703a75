/*
 * Supplies the scaffold's content lambda, which composes each numbered part through
 * WebScreenContent and leaves padding unused.
 */
package app.content

import app.config.WebAppController
import app.layout.WebScreenContent

/** The scaffold's content: composes the screen's sections, header, web view and footer first. */
class ScreenBodyContent(val state: WebAppController, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The order is fixed. 12 is absent here, and MainActivity roots its composer at
        // WebScreenContent with 12.
        for (section in intArrayOf(4, 0, 5, 1, 2, 3, 6, 7, 8, 9, 10, 11, 13)) {
            WebScreenContent(state, section)(composer, changed)
        }
        return Unit
    }
}
