// Stand-in for a parsed HTTP URL.
package urls

class ParsedUrl(val url: String) {
    override fun toString() = url
}
