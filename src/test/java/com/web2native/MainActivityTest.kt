/*
 * Robolectric tests that write a JSON config into the "storage" preferences, build MainActivity
 * through its full lifecycle, and then check what its controller built. The checks cover the
 * loaded URL, the back stack, the screen's children, the web view settings, the bar colours and
 * the floating button. Compose output is read from the composer's recorded group keys and node
 * tree. The reload test switches the active network off and on to check the busy flag and the
 * reload count.
 */
package com.web2native

import android.net.ConnectivityManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * commit() writes synchronously, so the config is stored before start() builds the activity,
     * and this call must come first; Robolectric gives each test a fresh application, so configs
     * do not carry over.
     */
    private fun store(config: String) {
        RuntimeEnvironment.getApplication().getSharedPreferences("storage", 0).edit().putString("appConfig", config).commit()
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test fun startLoadsTheSiteAndShowsTheScreen() {
        val activity = start()
        val controller = activity.controller
        assertEquals("https://www.client-site.example", shadowOf(controller.webView).lastLoadedUrl)
        // single() also fails the test unless the back stack holds exactly one entry.
        assertEquals("mainScreen", controller.navigator!!.backStack.single().destination!!.route)
        // List equality pins both the order and the count: top layout, root layout and navigation
        // bar must be the screen's only three children.
        assertEquals(listOf(controller.topLayout, controller.rootLayout, controller.navigationBar),
            (0 until activity.screen.childCount).map(activity.screen::getChildAt))
        // The lookup by id must return the very instance the controller holds, which proves that
        // web view is attached to the activity's view tree.
        assertSame(controller.webView, activity.findViewById<WebView>(R.id.webView))
    }

    @Test fun controllerSetsUpTheWebView() {
        val activity = start()
        val webView = activity.controller.webView
        with(webView.settings) {
            assertTrue(javaScriptEnabled && domStorageEnabled && allowFileAccess && allowContentAccess && useWideViewPort)
            assertEquals(WebSettings.LOAD_NO_CACHE, cacheMode)
            assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, mixedContentMode)
            // The suffix includes its leading space, so an agent that ends in the host name
            // without a separator fails.
            assertTrue(userAgentString.endsWith(" client.app.example"))
        }
        assertTrue(CookieManager.getInstance().acceptCookie())
        assertSame(activity.controller.rootLayout, webView.parent.parent)
        assertTrue(shadowOf(webView).webViewClient is webclient.WebViewClientImpl)
        assertEquals(activity.getColor(R.color.a15_send_icon_bg), activity.window.statusBarColor)
        // Masking with 24 checks that bits 8 and 16 are both set, ignoring any other appearance
        // bits.
        assertEquals(24, activity.window.insetsController!!.systemBarsAppearance and 24)
        assertFalse(activity.controller.isFullScreen)
    }

    @Test fun storedConfigReachesTheController() {
        store("""{"floatingActionButtonData":[{"bgColor":"#00ff00","url":"https://a.example/x"}],"cssValue":null}""")
        val controller = start().controller
        val settings = controller.screenSettings!!
        assertEquals("https://a.example/x", settings.floatingActionButtonData!![0].url)
        assertNull(settings.cssValue)
        // The button overlay opens its url in the web view.
        (controller.overlay as android.view.ViewGroup).getChildAt(0).performClick()
        assertEquals("https://a.example/x", controller.currentUrl)
        assertEquals("https://a.example/x", shadowOf(controller.webView).lastLoadedUrl)
    }

    @Test fun purchaseDataStopsTheStartAtTheBillingCheck() {
        store("""{"iapScreenData":{}}""")
        // With purchase data present, setup must fail with this exception, a lateinit property
        // read before it was set; any other exception, or none, fails the test.
        assertThrows(UninitializedPropertyAccessException::class.java) { start() }
    }

    @Test fun screenComposesTheScaffoldOnlyWhileNotLoading() {
        val activity = start()
        val controller = activity.controller
        val composer = activity.composer
        assertEquals(1, controller.stage)
        assertTrue(composer.groups.containsAll(listOf(1698003667, 1702222147)))
        // getColor returns a signed ARGB int, and masking the widened value keeps its low 32 bits,
        // so opaque white, -1, becomes 0xFFFFFFFF, the form the background modifier holds.
        val color = activity.getColor(R.color.a15_send_icon_bg).toLong() and 0xFFFFFFFFL
        // Collects backgrounds depth first, a node's own before its children's, so the list
        // follows the tree order.
        fun fills(node: T.Node): List<Any?> =
            listOfNotNull((node.props["modifier"] as Map<*, *>?)?.get("background")) + node.children.flatMap(::fills)
        // The scaffold's background, then the status and navigation bar fills.
        assertEquals(listOf(0xFFFFFFFFL, color, color), fills(composer.root))

        val client = shadowOf(controller.webView).webViewClient
        // The checks below expect a new pass to have run by the time this returns: the loading
        // group started, the scaffold group absent and no nodes emitted.
        client.onPageStarted(controller.webView, controller.url, null)
        assertTrue(1695163137 in composer.groups)
        assertFalse(1702222147 in composer.groups)
        assertTrue(composer.root.children.isEmpty())
        // Setting busy first lets the next check prove that onPageFinished clears it.
        controller.navigationHandler.busy = true
        client.onPageFinished(controller.webView, controller.url)
        assertFalse(controller.navigationHandler.busy)
        assertTrue(1702222147 in composer.groups)
    }

    @Test fun navigationHandlerReloadsOnlyWithNetworkAndOnce() {
        val controller = start().controller
        val reload = app.layout.WebScreenFactory(controller, 3)
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetworkInfo
        // With no active network the call must leave busy unset and trigger no reload, which is
        // why the count is still one after the next call.
        shadowOf(cm).setActiveNetworkInfo(null)
        reload(null)
        assertFalse(controller.navigationHandler.busy)
        shadowOf(cm).setActiveNetworkInfo(network)
        reload(null)
        assertTrue(controller.navigationHandler.busy)
        assertEquals(1, shadowOf(controller.webView).reloadInvocations)
        // While busy is still set this call is ignored, so the count stays at one.
        reload(null)
        assertEquals(1, shadowOf(controller.webView).reloadInvocations)
    }
}
