// Stand-in for kotlinx.coroutines' CoroutineScope.
package B8

interface z_2
