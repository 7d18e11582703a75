// Stand-in for Compose's rememberComposableLambda.
package b0

import T.o_2

object h {
    /**
     * Keeps the first lambda; Compose updates the remembered one every pass.
     */
    @Suppress("UNCHECKED_CAST")
    fun <L> d(key: Int, lambda: L, composer: o_2): L = composer.remember { lambda } as L
}
