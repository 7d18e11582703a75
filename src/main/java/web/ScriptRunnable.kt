/*
 * Runs a script string as a URL load in the handler's web view; a null web view skips it.
 */
package web

import app.config.JsonMessageHandler

/** Runs `script` in the handler's web view. */
class ScriptRunnable(private val handler: JsonMessageHandler, private val script: String, val kind: Int) : Runnable {
    override fun run() {
        handler.webView?.loadUrl(script)
    }
}
