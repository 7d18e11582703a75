// Stand-in for androidx.lifecycle.LiveData.
package androidx.lifecycle

open class LiveData<V>(initial: V) {
    private val observers = ArrayList<(Any?) -> Any?>()

    var value: V = initial
        set(v) {
            field = v
            observers.toList().forEach { it(v) }
        }

    /** Observes: the observer gets the current value, then every new one. */
    fun observe(owner: Any?, observer: (Any?) -> Any?) {
        // Ignores the owner; androidx delivers only while it is started.
        observers += observer
        observer(value)
    }
}
