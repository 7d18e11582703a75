/*
 * Reports page loads: the shared flag goes true on start and false on finish. Finishing also
 * clears the navigation handler's busy flag.
 */
package webclient

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.WebAppController
import state.WebViewState

class WebViewClientImpl(
    private val controller: WebAppController,
    private val state: WebViewState
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // LiveData.setValue must run on the main thread, which is where WebViewClient callbacks
        // arrive.
        state.liveData.value = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        state.liveData.value = false
        controller.navigationHandler.busy = false
    }
}
