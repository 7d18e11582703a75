// Stand-in for kotlinx.serialization's Decoder.
package N8

/**
 * Passes on only Decoder's beginStructure.
 */
class b_2(private val d: kotlinx.serialization.encoding.Decoder) {
    fun B(desc: kotlinx.serialization.descriptors.SerialDescriptor) = a_2(d.beginStructure(desc))
}
