// Stand-in for Kotlin's Lazy.
package P6

class i_2(f: () -> Any) : Lazy<Any> by lazy(f)
