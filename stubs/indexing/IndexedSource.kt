// Stand-in for an indexed value source.
package indexing

class IndexedSource(private val values: List<Any?>) {
    fun valueAt(index: Int?) = index?.let(values::get)
}
