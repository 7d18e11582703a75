/*
 * Checks the ValueMapper kinds under Robolectric. Kind 0 wraps bytes, 1 turns a local file Uri
 * into a File, and 2 gives a URL's text. Kind 3 builds a resource Uri from an id, 4 resolves a
 * named resource Uri to its numeric form, and 5 parses a string.
 */
package app.convert

import android.net.Uri
import com.web2native.R
import options.MapperContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import urls.ParsedUrl
import java.io.File
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class ValueMapperTest {
    private val ctx by lazy { MapperContext(RuntimeEnvironment.getApplication()) }

    private fun map(kind: Int, value: Any?) = ValueMapper(kind).map(value, ctx)

    @Test fun mapsValues() {
        assertEquals(ByteBuffer.wrap(byteArrayOf(1, 2)), map(0, byteArrayOf(1, 2)))
        assertEquals(File("/a/b"), map(1, Uri.parse("file:///a/b")))
        // A bare absolute path with no scheme also counts as a file.
        assertEquals(File("/a/b"), map(1, Uri.parse("/a/b")))
        assertEquals("https://e.example/", map(2, ParsedUrl("https://e.example/")))
        val id = R.color.a15_send_icon_bg
        assertEquals(Uri.parse("android.resource://com.web2native/$id"), map(3, id))
        assertEquals(Uri.parse("android.resource://com.web2native/$id"),
            map(4, Uri.parse("android.resource://com.web2native/color/a15_send_icon_bg")))
        assertEquals(Uri.parse("x:y"), map(5, "x:y"))
    }

    @Test fun rejectsWhatItCannotMap() {
        // An android_asset path, an https URL and a relative path all give null.
        assertNull(map(1, Uri.parse("file:///android_asset/a")))
        assertNull(map(1, Uri.parse("https://e.example/a")))
        assertNull(map(1, Uri.parse("a/b")))
        assertNull(map(3, 0x7f0fffff))
        // Without a type segment the Uri gives null, while an unknown name throws
        // IllegalStateException.
        assertNull(map(4, Uri.parse("android.resource://com.web2native/a15_send_icon_bg")))
        assertThrows(IllegalStateException::class.java) {
            map(4, Uri.parse("android.resource://com.web2native/color/missing"))
        }
    }
}
