// Stand-in for kotlinx.serialization's CompositeDecoder.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package N8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Passes on only three of CompositeDecoder's many calls.
 */
class a_2(private val d: CompositeDecoder) {
    fun v(desc: SerialDescriptor) = d.decodeElementIndex(desc)
    @Suppress("UNCHECKED_CAST")
    fun u(desc: SerialDescriptor, i: Int, s: KSerializer<*>, previous: Any?) =
        d.decodeNullableSerializableElement(desc, i, s as KSerializer<Any>, previous)
    fun s(desc: SerialDescriptor) = d.endStructure(desc)
}
