/*
 * Provides the one-shot launch lambda that loads state.url through WebScreenFactory kind 4; scope
 * and completion go unused.
 */
package app.content

import app.config.WebAppController
import app.layout.WebScreenFactory

/** Launched once: starts the site. */
class ViewModelEffect(val state: WebAppController, val continuation: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        WebScreenFactory(state, 4)(state.url)
        return Unit
    }
}
