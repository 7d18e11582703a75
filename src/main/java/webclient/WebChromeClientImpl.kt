/*
 * A chrome client that holds the controller and the shared loading state and overrides nothing.
 */
package webclient

import android.webkit.WebChromeClient
import app.config.WebAppController
import state.WebViewState

class WebChromeClientImpl(
    private val controller: WebAppController,
    private val state: WebViewState
) : WebChromeClient()
