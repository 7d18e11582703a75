/*
 * Sets a window's status and navigation bar colours from colour strings, and whether their icons
 * are light. The window is reached either from an activity or from a view inside it, and both
 * public entry points lead into setWindowBarColors.
 */
package app.systembars

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

object SystemBarColors {
    /**
     * Used as the mask in setSystemBarsAppearance, so only these two bits change, and an
     * appearance of 0 clears both.
     */
    private const val LIGHT_BARS =
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS

    fun setActivityBarColors(activity: Activity, status: String, nav: String, lightBars: Boolean) =
        setWindowBarColors(activity.window, status, nav, if (lightBars) LIGHT_BARS else 0)

    /** Sets the bar colours of the window that `decorView` belongs to, and its bar appearance. */
    fun setBarColors(status: String, nav: String, decorView: View, appearance: Int) {
        // The content frame is inflated with the activity's context, possibly themed.
        var context = decorView.findViewById<View>(android.R.id.content).context
        // Unwraps ContextWrapper layers until it reaches the Activity; a context that is neither
        // throws ClassCastException.
        while (context !is Activity) context = (context as ContextWrapper).baseContext
        setWindowBarColors(context.window, status, nav, appearance)
    }

    @Suppress("DEPRECATION")
    private fun setWindowBarColors(window: Window, status: String, nav: String, appearance: Int) {
        // parseColor throws on an unreadable string; if only nav is bad, the status colour is
        // already set when it throws.
        window.statusBarColor = Color.parseColor(status)
        window.navigationBarColor = Color.parseColor(nav)
        // Reading the decor view installs it, which the insets controller needs.
        val decorView = window.decorView
        // Below R only the light status flag is added, through systemUiVisibility; light
        // navigation bars and clearing have no effect there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            decorView.windowInsetsController?.setSystemBarsAppearance(appearance, LIGHT_BARS)
        } else if (appearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS != 0) {
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
