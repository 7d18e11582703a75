// Stand-in for the navigation library's navigator: a back stack of destinations.
package navigation

import android.content.Context
import android.os.Bundle

class Destination(val route: String) {
    fun withDefaultArgs(args: Bundle?) = Bundle().apply { args?.let(::putAll) }
}

class StackEntry(val destination: Destination?, private val args: Bundle?) {
    val state get() = this

    fun arguments() = args
}

class ScreenNavigator(val context: Context) {
    val backStack = ArrayList<StackEntry>()

    /**
     * Any route is pushed unchecked, unlike the library's navigator, which throws for a route not
     * in its graph.
     */
    fun navigate(route: String) {
        navigate(Destination(route))
    }

    fun navigate(destination: Destination): Destination? {
        backStack += StackEntry(destination, null)
        return destination
    }

    fun navigatorState() = this

    fun createEntry(destination: Destination, args: Bundle?) = StackEntry(destination, args)

    fun restoreState(state: Bundle?) {
        state?.getStringArrayList("routes")?.forEach(::navigate)
    }
}
