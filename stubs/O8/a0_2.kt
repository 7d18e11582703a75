// Stand-in for kotlinx.serialization's StringSerializer.
package O8

import kotlinx.serialization.builtins.serializer

object a0_2 { @JvmField val a: kotlinx.serialization.KSerializer<*> = String.serializer() }
