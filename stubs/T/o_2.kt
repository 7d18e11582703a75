// Stand-in for Compose's Composer: remembers per group, records groups and nodes, composes again on a state write; draws nothing.
package T

class Node {
    val props = HashMap<String, Any?>()
    val children = ArrayList<Node>()
}

class o_2(private val content: (Any?, Any?) -> Any?) {
    private class Group(val id: String) {
        var slot = 0
        var child = 0
    }

    private val slots = HashMap<String, Any?>()
    private val nodes = HashMap<String, Node>()
    private val stack = ArrayList<Group>()
    private val parents = ArrayList<Node>()
    private val disposers = ArrayList<Any?>()
    private var read = false
    private var composing = false
    private var dirty = false

    /** Group keys started in the last pass, in order. */
    val groups = ArrayList<Int>()
    var root = Node()
        private set

    /** Inserting: the current node was created in this pass. */
    var O = false
        private set

    val P: Int get() = stack.last().id.hashCode()

    init {
        compose()
    }

    /**
     * Composes again at once on the calling thread, from the root; Compose schedules only the
     * invalidated scopes for the next frame.
     */
    fun invalidate() {
        if (composing) dirty = true else compose()
    }

    private fun compose() {
        current = this
        do {
            dirty = false
            composing = true
            groups.clear()
            root = Node()
            parents.clear()
            parents += root
            stack.clear()
            stack += Group("")
            try {
                content(this, 0)
            } finally {
                composing = false
            }
        } while (dirty)
    }

    /** Runs the results of the disposable effects. */
    fun dispose() {
        @Suppress("UNCHECKED_CAST")
        disposers.forEach { (it as () -> Any?)() }
        disposers.clear()
        if (current === this) current = null
    }

    internal fun addDisposer(result: Any?) {
        disposers += result
    }

    /** The stand-in never skips a group. */
    fun K(dirty: Int, changed: Boolean) = true

    fun N() {}

    fun S(key: Int) {
        groups += key
        push(key)
    }

    private fun push(key: Any) {
        val parent = stack.last()
        stack += Group("${parent.id}/$key.${parent.child++}")
    }

    fun p(isNode: Boolean) {
        stack.removeAt(stack.size - 1)
        if (isNode) parents.removeAt(parents.size - 1)
    }

    fun H(): Any? {
        val group = stack.last()
        read = true
        return slots.getOrDefault("${group.id}#${group.slot++}", k.a)
    }

    /** Writes the slot just read, or a new one when none was read (inserting). */
    fun d0(value: Any?) {
        val group = stack.last()
        if (!read) group.slot++
        read = false
        slots["${group.id}#${group.slot - 1}"] = value
    }

    fun g(value: Any?) = i(value)

    fun i(value: Any?): Boolean {
        val changed = H() != value
        if (changed) d0(value)
        read = false
        return changed
    }

    internal fun remember(create: () -> Any?): Any? {
        val value = H()
        return if (value === k.a) create().also(::d0) else value
    }

    fun m(): Any? = emptyMap<Any, Any>()

    fun W() {
        push("node")
        O = !nodes.containsKey(stack.last().id)
    }

    fun l(constructor: () -> Node) = enter(constructor())

    fun g0() = enter(nodes.getValue(stack.last().id))

    private fun enter(node: Node) {
        nodes[stack.last().id] = node
        node.children.clear()
        parents.last().children += node
        parents += node
    }

    fun apply(setter: (Node, Any?) -> Unit, value: Any?) = setter(parents.last(), value)

    companion object {
        /** The composer that a state write composes again. */
        var current: o_2? = null
    }
}
