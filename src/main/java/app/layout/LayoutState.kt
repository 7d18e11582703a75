/*
 * Holds overlayHeight and bottomInset, both starting at 0, which the kind-0 bar from
 * WebScreenFactory writes on layout.
 */
package app.layout

import java.util.concurrent.atomic.AtomicInteger

class LayoutState {
    val overlayHeight = T.e0_2(0)
    val bottomInset = AtomicInteger()

    /** Composes the screen again. */
    fun notifyChanged() {
        T.o_2.current?.invalidate()
    }
}
