// Stand-in for kotlinx.serialization's BooleanSerializer.
package O8

import kotlinx.serialization.builtins.serializer

object f_2 { @JvmField val a: kotlinx.serialization.KSerializer<*> = Boolean.serializer() }
