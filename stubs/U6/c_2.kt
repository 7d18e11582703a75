// Stand-in for Kotlin's Continuation.
package U6

interface c_2
