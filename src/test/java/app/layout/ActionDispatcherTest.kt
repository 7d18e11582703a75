/*
 * Exercises ActionDispatcher under Robolectric; it picks an action by kind and applies it to
 * target with one argument. The tests cover drawable sizing, flag setters, printing descriptors
 * and self-referencing collections, bundle checks, navigator back stacks and page messages.
 */
package app.layout

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.config.AppConfigSerializer
import cache.JournalCache
import com.web2native.MainActivity
import descriptors.Descriptor
import drawables.ColorDrawableHolder
import holders.ValueHolder
import indexing.IndexedSource
import navigation.Destination
import navigation.StackEntry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import semantics.SemanticsReceiver
import toggles.Toggle
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    private fun run(kind: Int, target: Any?, arg: Any? = null) = ActionDispatcher(kind, target)(arg)

    @Test fun drawableToggleAndReceivers() {
        val drawable = ColorDrawableHolder(Resources.getSystem())
        run(0, 10, drawable)
        // Kind 0 turns 10 dp into pixels with the display density, truncating: at density 1.5 that
        // is 15.
        val px = (10 * Resources.getSystem().displayMetrics.density).toInt()
        assertEquals(listOf(px, px, px), listOf(drawable.widthPx, drawable.heightPx, drawable.bounds.height()))
        assertEquals(Color.RED, drawable.headlineTextColor.defaultColor)
        // Kinds 1, 9 and 10 set fields on their targets; the role value 5 is checked as it stands.
        assertTrue(Toggle().also { run(1, it) }.enabled)
        val semantics = SemanticsReceiver().also { run(9, "menu", it) }
        assertEquals(listOf<Any?>("menu", 5), listOf(semantics.description, semantics.role))
        assertTrue(JournalCache().also { run(10, it) }.hasWriteError)
        val live = MutableLiveData<Any?>(null)
        run(8, live, null)
        // Kind 8 stores 0 as a Long, so a comparison with the Int 0 would fail.
        assertEquals(0L, live.value)
        // Kind 14 indexes the source by the argument, so 1 gives "b"; kind 13 calls its target and
        // returns the result.
        assertEquals("b", run(14, IndexedSource(listOf("a", "b")), 1))
        assertEquals(7, run(13, { 7 }))
    }

    @Test fun printingAndBundleRules() {
        // Kind 2 prints element 0 of the descriptor as name: type, with ? marking a nullable type.
        assertEquals("onboarding: app.config.Onboarding?", run(2, Descriptor(AppConfigSerializer.INSTANCE.descriptor), 0))
        val list = ArrayList<Any?>()
        // A collection or map that holds itself prints "(this Collection)" or "(this Map)" on that
        // side, as the standard toString does.
        assertEquals(listOf("(this Collection)", "x"), listOf(run(3, list, list), run(3, list, "x")))
        val map = HashMap<Any?, Any?>()
        assertEquals("(this Map)=1", run(4, map, java.util.AbstractMap.SimpleEntry<Any?, Any?>(map, 1)))
        assertEquals("k=(this Map)", run(4, map, java.util.AbstractMap.SimpleEntry<Any?, Any?>("k", map)))
        val bundle = Ref.ObjectRef<Bundle?>()
        // Kind 5 answers true when the bundle is null or lacks the key, and false when the key is
        // present.
        assertEquals(true, run(5, bundle, "k"))
        bundle.element = Bundle().apply { putString("k", "v") }
        assertEquals(listOf(false, true), listOf(run(5, bundle, "k"), run(5, bundle, "j")))
    }

    @Test fun navigatorEntries() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Kind 7 builds a navigator for the activity, with one back-stack entry per route in
        // "routes", in order.
        val navigator = run(7, activity, Bundle().apply { putStringArrayList("routes", arrayListOf("a", "b")) })
            as navigation.ScreenNavigator
        assertEquals(listOf("a", "b"), navigator.backStack.map { it.destination!!.route })
        val entry = StackEntry(Destination("c"), Bundle())
        assertSame(entry, run(6, navigator, entry))
        // Kind 6 returns the entry when it has a destination, and null otherwise.
        assertNull(run(6, navigator, StackEntry(null, null)))
    }

    @Test fun pageMessagesReachTheHandler() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val controller = activity.controller
        run(11, ValueHolder(controller), JSONObject("""{"url":"https://c.example/"}"""))
        // Kinds 11 and 12 both put the message's url into currentUrl at once.
        assertEquals("https://c.example/", controller.currentUrl)
        val message = JSONObject("""{"url":"https://d.example/"}""")
        run(12, controller.jsonMessageHandler, message)
        assertEquals("https://d.example/", controller.currentUrl)
        // Kind 12 also queues a console.log script, so the main looper must run before the web
        // view shows it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("javascript:console.log($message);", shadowOf(controller.webView).lastLoadedUrl)
    }
}
