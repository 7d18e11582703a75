// Stand-in for Compose runtime helpers: changed flags, observeAsState, LaunchedEffect, Updater.set, DisposableEffect.
package T

import androidx.lifecycle.LiveData

object b_2 {
    fun w(flags: Int) = flags

    fun j(liveData: LiveData<*>, composer: o_2) = composer.remember { e0_2(liveData.value) } as e0_2

    /** Runs the effect once per key; the stand-in has no coroutine scope. */
    fun e(composer: o_2, effect: (Any?, Any?) -> Any?, key: Any?) {
        if (composer.i(key)) effect(null, null)
    }

    fun u(composer: o_2, setter: (Node, Any?) -> Unit, value: Any?) {
        if (composer.i(value)) composer.apply(setter, value)
    }

    /**
     * Unlike Compose, a key change here never runs the previous disposer.
     */
    fun c(key: Any?, effect: (Any?) -> Any?, composer: o_2) {
        if (composer.i(key)) composer.addDisposer(effect(null))
    }
}
