/*
 * Reloads the web view on request. busy stays true from handle until
 * WebViewClientImpl.onPageFinished clears it.
 */
package handlers

import android.content.Context
import android.net.ConnectivityManager
import app.config.WebAppController

/** Reloads the page when the device has a network connection; busy until the page finishes. */
class NavigationHandler(private val controller: WebAppController) {
    var busy = false

    /**
     * No active network, or one that is not connected, gives false.
     */
    @Suppress("DEPRECATION")
    fun canHandle() = (controller.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .activeNetworkInfo?.isConnected == true

    fun handle() {
        busy = true
        controller.webView.reload()
    }
}
