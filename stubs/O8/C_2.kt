// Stand-in for kotlinx.serialization's IntSerializer.
package O8

import kotlinx.serialization.builtins.serializer

object C_2 { @JvmField val a: kotlinx.serialization.KSerializer<*> = Int.serializer() }
