// Stand-in for Compose's Composer.Empty.
package T

object k {
    val a = Any()
}
