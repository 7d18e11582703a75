// Stand-in for Compose's Updater.set of the composite key.
package d

import T.Node
import T.o_2

object a_2 {
    fun u(key: Int, composer: o_2, value: Int, setter: (Node, Any?) -> Unit) {
        // Applies on every call, without Updater.set's changed check.
        composer.d0(key)
        composer.apply(setter, value)
    }
}
