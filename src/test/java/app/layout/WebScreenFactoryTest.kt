/*
 * Checks the WebScreenFactory kinds under Robolectric: the bar and the top layout are built once,
 * urls update currentUrl, and the bar's layout feeds LayoutState.
 */
package app.layout

import android.view.View
import com.web2native.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebScreenFactoryTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own activity.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val controller by lazy { activity.controller }

    @Test fun barsAreBuiltOnceAndUrlsFollowTheirRules() {
        val bar = WebScreenFactory(controller, 0)(activity) as View
        assertSame(bar, WebScreenFactory(controller, 0)(activity))
        // The bar starts hidden; its id is checked as it stands.
        assertEquals(listOf(1026, View.GONE), listOf(bar.id, bar.visibility))
        assertSame(controller.topLayout, WebScreenFactory(controller, 7)(activity))

        // A null url is ignored, so currentUrl stays null.
        WebScreenFactory(controller, 1)(null)
        assertNull(controller.currentUrl)
        WebScreenFactory(controller, 1)("https://b.example/")
        assertEquals("https://b.example/", controller.currentUrl)
        val history = controller.webView.copyBackForwardList().size
        // Kind 4 loading the same url adds no back-forward entry.
        WebScreenFactory(controller, 4)("https://b.example/")
        assertEquals(history, controller.webView.copyBackForwardList().size)
    }

    @Test fun barReportsOverlayHeightOrResetsTheInset() {
        val bar = WebScreenFactory(controller, 0)(activity) as View
        val state = controller.layoutState
        state.bottomInset.set(5)
        bar.layout(0, 0, 100, 300)
        // When laid out while GONE, the bar resets bottomInset to 0.
        assertEquals(0, state.bottomInset.get())
        bar.visibility = View.VISIBLE
        controller.overlay = View(activity)
        bar.layout(0, 0, 100, 301)
        // The height of 301 px is divided by the density and truncated: 301 at density 1, 150 at
        // density 2.
        assertEquals((301 / activity.resources.displayMetrics.density).toInt(), state.overlayHeight.value)
    }
}
