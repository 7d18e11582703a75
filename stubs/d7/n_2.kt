// Stand-in for Kotlin's Function2.
package d7

interface n_2 : (Any?, Any?) -> Any?
