// Stand-in for Kotlin's ResultKt: throwOnFailure.
package P6

object a_2 {
    @JvmStatic fun e(result: Any?) {
        if (result is Throwable) throw result
    }
}
