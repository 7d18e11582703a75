// Stand-in for kotlinx.serialization's CompositeDecoder.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package N8

import kotlinx.serialization.encoding.CompositeDecoder

class a_2(private val d: CompositeDecoder) {
    fun v(desc: M8.f_2) = d.decodeElementIndex(desc)
    fun u(desc: M8.f_2, i: Int, s: K8.a_2, previous: Any?) = d.decodeNullableSerializableElement(desc, i, s, previous)
    fun s(desc: M8.f_2) = d.endStructure(desc)
}
