// Stand-in for a serial descriptor view; hands on to kotlinx.serialization's SerialDescriptor.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class Descriptor(private val descriptor: SerialDescriptor) {
    fun nameAt(i: Int) = descriptor.getElementName(i)

    fun childAt(i: Int) = Descriptor(descriptor.getElementDescriptor(i))

    fun typeName() = descriptor.serialName
}
