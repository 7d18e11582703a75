/*
 * Turns a page's JSON message into navigation; webView is kept for ScriptRunnable, which runs
 * scripts in it.
 */
package app.config

import android.webkit.WebView
import app.layout.WebScreenFactory
import com.web2native.MainActivity
import org.json.JSONObject

/** Acts on a page's message: a `url` in it is loaded as the screen factory loads urls. */
class JsonMessageHandler(val activity: MainActivity, val webView: WebView?) {
    fun handle(message: JSONObject) {
        // optString yields an empty string for a missing key, which takeIf turns into null, so
        // nothing loads.
        message.optString("url").takeIf { it.isNotEmpty() }?.let { WebScreenFactory(activity.controller, 1)(it) }
    }
}
