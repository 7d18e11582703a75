/*
 * Maps an integer kind to one of nine one-argument callbacks that act on the shared
 * WebAppController. They create or return views, load URLs, forward JSON messages, drive the
 * navigation handler and set system-bar colours. Views created by kinds 0 and 7 are stored back
 * into the controller, so later calls return the same instance, while kind 6 only returns an
 * existing root layout. The expected type of `arg` depends on the kind, and a wrong type fails at
 * the cast.
 */
package app.layout

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.widget.RelativeLayout
import app.common.PurchaseChecks
import app.config.WebAppController
import app.systembars.SystemBarColors
import d4.e_2
import n4.m_2
import org.json.JSONObject

class WebScreenFactory(
    @JvmField val state: WebAppController,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Reuses state.navigationBar when it is set; otherwise it builds an e_2, configures it
            // and stores it, so this setup runs at most once per stored bar.
            0 -> (arg as Context).let { ctx ->
                state.navigationBar ?: e_2(ctx).also { bar ->
                    // Reads the bar's styled attributes the same way its own constructor does.
                    val attrs = m_2.h(bar.context, null, X3.a_2.b, 2130903164, 2131886926)
                    val typedArray = attrs.m
                    bar.setItemHorizontalTranslationEnabled(typedArray.getBoolean(2, true))
                    if (typedArray.hasValue(0)) {
                        bar.minimumHeight = typedArray.getDimensionPixelSize(0, 0)
                    }
                    attrs.N()
                    m_2.d(bar, X1.d_2(17))
                    bar.id = 1026
                    bar.setBackgroundColor(Color.parseColor("#ffffff"))
                    // The bar starts hidden and flat, with the fixed id 1026 and a white
                    // background. Its layout listener receives both the controller and the
                    // context.
                    bar.visibility = View.GONE
                    bar.elevation = 0f
                    bar.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    bar.addOnLayoutChangeListener(LayoutChangeListener(state, ctx))
                    state.navigationBar = bar
                }
            }
            1 -> {
                (arg as String?)?.let { url ->
                    state.currentUrl = url
                    state.webView?.loadUrl(url)
                }
                Unit
            }
            2 -> {
                (arg as JSONObject?)?.let { msg -> state.jsonMessageHandler?.handle(msg) }
                Unit
            }
            3 -> state.navigationHandler.let { handler ->
                if (handler.canHandle() && !handler.busy) handler.handle()
            }
            4 -> (arg as String?).let { url ->
                state.navigationHandler.let { handler ->
                    if (handler.canHandle()) {
                        // The URL is loaded only when it differs from the page the web view
                        // already shows. If webView is null, the comparison passes but loadUrl is
                        // skipped by the safe call.
                        if (url != null && url != state.webView?.url) {
                            state.webView?.loadUrl(url)
                        }
                        // With purchases enabled, this branch only reads inAppPurchaseUtil.
                        // Otherwise it navigates to "mainScreen" if a navigator is set.
                        if (PurchaseChecks.isPurchaseEnabled(state)) {
                            // Reading the lateinit property throws if it was never initialized.
                            state.inAppPurchaseUtil
                        } else {
                            state.navigator?.navigate("mainScreen")
                        }
                    }
                }
            }
            5 -> (arg as Configuration).let { _ ->
                if (state.screenSettings?.lightStatusBar == true || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    SystemBarColors.setActivityBarColors(state.activity, "#ffffff", "#000000", true)
                } else {
                    SystemBarColors.setBarColors("#000000", "#ffffff", state.decorView, APPEARANCE_LIGHT_STATUS_BARS)
                }
            }
            // Throws if rootLayout has not been set; the context is only cast.
            6 -> (arg as Context).let { state.rootLayout!! }
            7 -> (arg as Context).let { ctx ->
                state.topLayout ?: RelativeLayout(ctx).also { layout ->
                    layout.id = View.generateViewId()
                    layout.layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    state.topLayout = layout
                }
            }
            else -> (arg as Configuration).let { _ ->
                if (state.screenSettings?.lightStatusBar == true || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // Any kind above 7 lands here, and the branch matches kind 5 exactly.
                    SystemBarColors.setActivityBarColors(state.activity, "#ffffff", "#000000", true)
                } else {
                    SystemBarColors.setBarColors("#000000", "#ffffff", state.decorView, APPEARANCE_LIGHT_STATUS_BARS)
                }
            }
        }
    }
}
