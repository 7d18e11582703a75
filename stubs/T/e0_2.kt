// Stand-in for Compose's MutableState: a write of a new value composes again.
package T

import kotlin.reflect.KProperty

class e0_2(initial: Any?) {
    var value: Any? = initial
        set(v) {
            if (v == field) return
            field = v
            o_2.current?.invalidate()
        }

    @Suppress("UNCHECKED_CAST")
    operator fun <V> getValue(owner: Any?, property: KProperty<*>): V = value as V

    operator fun setValue(owner: Any?, property: KProperty<*>, v: Any?) {
        value = v
    }
}
