/*
 * Supplies a one-argument lambda that overwrites state.value with whatever it receives, null
 * included.
 */
package handlers

import app.config.WebAppController

/** Writes each value it gets into `state`. */
class StateHandler(val kind: Int, private val controller: WebAppController, private val state: T.e0_2) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
