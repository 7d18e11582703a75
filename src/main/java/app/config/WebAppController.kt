/*
 * Builds a WebView-based screen for the given activity. Construction reads screen settings from
 * storage, may tint the system bars, inflates the root layout, and configures the WebView's
 * settings, clients, cookies and scroll listener. It also creates helper objects, each given this
 * controller. Both WebView clients share one WebViewState, which is also exposed as webViewState.
 * The constructor loads no URL; the inflated view ends up inside rootLayout, and the public vars
 * hold state that other classes read and set later.
 */
package app.config

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.web2native.MainActivity
import com.web2native.OrufyConnectHandlerUtil
import com.web2native.R
import navigation.NavigationBarView
import settings.WebViewSettingsHolder
import navigation.ScreenNavigator
import app.systembars.SystemBarColors
import app.layout.LayoutState
import handlers.LocationListener
import handlers.LocationManager
import handlers.NavigationHandler
import handlers.PermissionHandler
import support.BridgeHandler
import support.CookieHolder
import support.MediaCapture
import support.ResourceTracker
import webclient.ScrollChangeListener
import webclient.WebChromeClientImpl
import webclient.WebViewClientImpl
import state.WebViewState
import bridge.PageBridge
import links.ExternalLinkHandler
import app.config.JsonMessageHandler
import features.FeatureHandler
import actions.ActionHandler
import storage.getObject

/**
 * Both parameters are MainActivity. hostActivity goes to the bar-color call and PermissionHandler;
 * activity supplies context, resources, colors, inflation and the window.
 */
class WebAppController(
    @JvmField val activity: MainActivity,
    private val hostActivity: MainActivity
) {

    var startScreen: String = "splashScreen"
    var url = "https://www.client-site.example"
    var title = ""
    var currentIndex = -1
    var lastUrl: String? = null
    /**
     * Nullable, so it has three states: null until something assigns it, then true or false.
     */
    var isLoaded: Boolean? = null
    var webViewSettings: WebViewSettingsHolder? = null
    var savedState: Bundle? = null
    var resultHandler: MediaCapture? = null
    var navigator: ScreenNavigator? = null

    private var pendingUrl: String? = null
    private var pendingTitle: String? = null

    /**
     * Not assigned in init, so reading it before another class sets it throws
     * UninitializedPropertyAccessException; the same holds for bottomLayout and locationManager.
     */
    lateinit var topNotificationBar: TopNotificationBar
    var topLayout: RelativeLayout? = null
    lateinit var bottomLayout: RelativeLayout
    val cookieStore = CookieHolder()

    val webView: WebView
    val rootLayout: RootContainerView
    var isActive = true
    var isEnabled = true
    var isVisible = true
    var isReady = true
    /**
     * Has no initializer, so init must assign it before construction finishes.
     */
    var isFullScreen: Boolean
    var counter = 0
    val permissionRequestCode = 101
    val cameraRequestCode = 102
    val storageRequestCode = 102
    val fileRequestCode = 103
    val galleryRequestCode = 121 // Assign a unique request code
    val downloadRequestCode = 200 // Unique request code

    val notificationRequestCode = 1003

    private val permissionHandler: PermissionHandler
    private val bridgeHandler: BridgeHandler
    private val pageBridge: PageBridge
    private val externalLinkHandler: ExternalLinkHandler
    private val resourceTracker: ResourceTracker
    val navigationHandler: NavigationHandler

    var navigationBar: NavigationBarView? = null
    lateinit var locationManager: LocationManager
    var featureHandler: FeatureHandler? = null
    var actionHandler: ActionHandler? = null

    /**
     * Assigned once at the start of init from storage via getObject and never changed; null when
     * getObject returns null.
     */
    val screenSettings: ScreenSettings?
    @JvmField val webViewState: WebViewState

    private var dialogB: AppDialog? = null
    private var dialogC: AppDialog? = null
    private var dialogD: AppDialog? = null
    private var dialogE: AppDialog? = null
    private var dialogF: AppDialog? = null
    private var dialogG: AppDialog? = null
    private var dialogI: AppDialog? = null
    private var dialogO: AppDialog? = null
    private var dialogQ: AppDialog? = null

    private var dialogF0: AppDialog? = null
    private var dialogG0: AppDialog? = null

    var jsonMessageHandler: JsonMessageHandler? = null
    private var connectHandler: OrufyConnectHandlerUtil? = null
    /**
     * Same object as activity.
     */
    val context = activity
    var currentUrl: String? = null
    var stage: Int by T.e0_2(0)
    /**
     * Custom getters read through activity on every access instead of caching a value.
     */
    val resources get() = activity.resources
    val decorView: View get() = activity.window.decorView
    val layoutState = LayoutState()
    var overlay: View? = null
    // Billing is not in this code: nothing sets it, so a read throws.
    lateinit var inAppPurchaseUtil: Any

    init {
        // Runs first because the bar-color check, the cookie choice and isFullScreen all read
        // screenSettings.
        screenSettings = getObject(context)
        // Bars are recolored unless keepSystemBarColors is exactly true, so null settings or a
        // null flag still recolor; the recolor runs only on API 30 (R) and above.
        if (screenSettings?.keepSystemBarColors != true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The mask drops the alpha byte so the format gives exactly six hex digits, e.g.
                // 0xFF1A2B3C becomes 0x1A2B3C, then "#1A2B3C"; the same string is passed for both
                // bar colors.
                val color = activity.getColor(R.color.a15_send_icon_bg) and 0x00FFFFFF
                val hexColor = String.format("#%06X", color)
                SystemBarColors.setActivityBarColors(hostActivity, hexColor, hexColor, true)
            }
        }

        // Built with this before webView and the later vals are assigned, so its constructor must
        // not read them.
        navigationHandler = NavigationHandler(this)

        // Inflated with a null parent, so the layout's root layout params are ignored; the view
        // gets its parent only at the end of init.
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.layout_root_container, null)

        webView = view.findViewById(R.id.webView)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Cached pages, back history and saved form data are cleared, and LOAD_NO_CACHE sends
        // loads to the network, so each controller starts without stored page data.
        webView.clearCache(true)
        webView.clearHistory()
        webView.clearFormData()
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        // One instance is shared by both clients and kept as webViewState, so anything the clients
        // record is visible through this controller.
        val state = WebViewState()
        webView.apply {
            webViewClient = WebViewClientImpl(this@WebAppController, state)
            webChromeClient = WebChromeClientImpl(this@WebAppController, state)
        }
        webViewState = state
        jsonMessageHandler = JsonMessageHandler(activity, webView)
        webView.settings.apply {
            // Appends to the platform's default user agent string instead of replacing it.
            userAgentString = "$userAgentString client.app.example"
        }
        // Cookies are accepted unless the settings set acceptCookies to false.
        CookieManager.getInstance().apply {
            // CookieManager is a process-wide singleton, so this choice applies to every WebView
            // in the app, not just this one.
            setAcceptCookie(true)
            if (screenSettings?.acceptCookies != null) {
                if(screenSettings?.acceptCookies == false) {
                    this.setAcceptCookie(false)
                }
            }
        }
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Third-party cookies are set per WebView and are turned on here whatever acceptCookies
        // says.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        webView.settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            // With multiple windows supported, requests to open a new window go to the
            // WebChromeClient set above instead of loading in this WebView.
            setSupportMultipleWindows(true)
        }
        webView.setOnScrollChangeListener(ScrollChangeListener(this))
        permissionHandler = PermissionHandler(hostActivity, this)
        bridgeHandler = BridgeHandler()

        // PageBridge takes its checker and error helpers from permissionHandler, so
        // permissionHandler must be built first.
        pageBridge = PageBridge().apply {
            controller = this@WebAppController
            context = this@WebAppController.context
            playServicesChecker = permissionHandler.playServicesChecker
            googleApiAvailabilityProvider = permissionHandler.googleApiAvailabilityProvider
            errorDialogHandler = permissionHandler.errorDialogHandler
            errorHandler = permissionHandler.errorHandler
        }

        externalLinkHandler = ExternalLinkHandler(this)
        // The instance is not kept here
        LocationListener(this)
        resourceTracker = ResourceTracker()

        // True only when settings exist and fullScreen is exactly true; missing settings or a null
        // flag both give false.
        isFullScreen = if(screenSettings != null) screenSettings?.fullScreen == true else false

        // Setup root layout
        rootLayout = RootContainerView(activity).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // The inflated view, including webView, becomes the container's only child here;
        // rootLayout is what callers attach to show the page.
        rootLayout.addView(view)

    }

}
