// Stand-in for kotlinx.serialization's KSerializer.
package K8

import kotlinx.serialization.KSerializer

interface a_2 : KSerializer<Any>

@Suppress("UNCHECKED_CAST")
fun a_2(s: KSerializer<*>): a_2 = object : a_2, KSerializer<Any> by s as KSerializer<Any> {}
