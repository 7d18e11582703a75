// Stand-in for Compose's semantics properties.
package semantics

class SemanticsReceiver {
    /**
     * Holds one description, where Compose keeps a list.
     */
    var description: String? = null
    var role: Int? = null
}

object Semantics {
    fun setDescription(receiver: SemanticsReceiver, description: String) {
        receiver.description = description
    }

    fun setRole(receiver: SemanticsReceiver, role: Int) {
        receiver.role = role
    }
}
