// Stand-in for the navigation library's controller factory.
package controllers

import android.content.Context
import navigation.ScreenNavigator

object Controllers {
    fun create(context: Context) = ScreenNavigator(context)
}
