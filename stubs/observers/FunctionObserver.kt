// Stand-in for a live-data observer that hands each value to a function.
package observers

class FunctionObserver(val kind: Int, private val function: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?) = function(value)
}
