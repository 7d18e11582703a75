/*
 * Runs as a test or through main. It optionally stores a config file, then starts MainActivity
 * under Robolectric. It prints the view tree, the loaded url, the bar colours and the composed
 * groups and nodes.
 */
package com.web2native

import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.system.exitProcess

/** Starts MainActivity under Robolectric, with the app config file named by -Dconfig, and prints the screen. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * Writes two spaces per depth, then the class name and id, recursing into ViewGroup children.
     */
    private fun describe(view: View, depth: Int = 0): String =
        "  ".repeat(depth) + view.javaClass.simpleName + " id=" + view.id +
            (if (view is ViewGroup) (0 until view.childCount).joinToString("") { "\n" + describe(view.getChildAt(it), depth + 1) } else "")

    private fun describe(node: T.Node, depth: Int = 0): String =
        "  ".repeat(depth) + "node " + node.props["modifier"] + node.children.joinToString("") { "\n" + describe(it, depth + 1) }

    @Test fun start() {
        // An unset or empty -Dconfig stores nothing.
        System.getProperty("config").orEmpty().takeIf { it.isNotEmpty() }?.let {
            // commit writes synchronously, so the config is saved under the "appConfig" key that
            // getObject reads before the activity is built.
            RuntimeEnvironment.getApplication().getSharedPreferences("storage", 0).edit()
                .putString("appConfig", File(it).readText()).commit()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("Screen:\n" + describe(activity.screen))
        println("Web view loaded: " + shadowOf(activity.controller.webView).lastLoadedUrl)
        // Each colour prints as eight hex digits of ARGB, so opaque white shows FFFFFFFF.
        println("Bars: status #%08X, navigation #%08X".format(activity.window.statusBarColor, activity.window.navigationBarColor))
        println("Composed groups: " + activity.composer.groups)
        println("Composed nodes:\n" + describe(activity.composer.root))
    }

    companion object {
        @JvmStatic fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            // Exits with 0 when every test passed and 1 otherwise, for scripts that call main.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
