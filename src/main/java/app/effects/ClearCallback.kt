/*
 * Supplies a disposable-effect lambda whose returned cleanup does nothing.
 */
package app.effects

/** The screen's disposable effect; its result runs when the screen is disposed. */
class ClearCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = {}
}
