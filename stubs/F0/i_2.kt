// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and its setters.
package F0

import T.Node

object i_2 {
    val b: () -> Node = ::Node
    val c = setter("modifier")
    val d = setter("locals")
    val e = setter("measurePolicy")
    val f = setter("compositeKey")

    private fun setter(name: String): (Node, Any?) -> Unit = { node, value -> node.props[name] = value }
}
