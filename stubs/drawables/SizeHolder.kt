// Stand-in for a dp size that caches its pixel value.
package drawables

class SizeHolder(val dp: Int) {
    var cachedPx: Int? = null
}
