// Stand-in for kotlinx.serialization's nullable() serializer extension.
@file:JvmName("a_2")
package B3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
fun J(s: KSerializer<*>): KSerializer<*> = (s as KSerializer<Any>).nullable
