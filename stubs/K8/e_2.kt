// Stand-in for kotlinx.serialization's UnknownFieldException (final, so its message is copied).
package K8

class e_2(index: Int) : kotlinx.serialization.SerializationException("An unknown field for index $index")
