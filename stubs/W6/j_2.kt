// Stand-in for Kotlin's SuspendLambda.
package W6

abstract class j_2(val arity: Int, val completion: U6.c_2?) : U6.c_2 {
    abstract fun create(value: Any?, completion: U6.c_2?): U6.c_2

    abstract fun invokeSuspend(result: Any?): Any?
}
