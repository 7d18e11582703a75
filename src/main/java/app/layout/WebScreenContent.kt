/*
 * Renders one of many content sections from a single callable object, and `kind` decides which
 * one. Kinds 0 to 11 and kind 13 forward to section functions in other classes. Kind 12 builds the
 * whole screen itself. Kind 14, and any other unlisted kind, paint a status-bar or navigation-bar
 * fill. Kind 12 creates two more instances, of kinds 14 and 15, wraps each with b0.h.d and hands
 * them to Q.y0_2.a, so one type fills both the outer screen and its bar slots. Every branch casts
 * `first` to o_2, and the branches with their own body also read `second` as the Int `changed`
 * flags.
 */
package app.layout

import T.o_2
import android.os.Build
import app.common.CommonComposables
import app.config.ActivityLiveDataSuspendLambda
import app.config.WebAppController
import app.content.ContentComposables
import app.content.ScreenBodyContent
import app.content.ViewModelEffect
import app.effects.ClearCallback
import app.overlay.OverlayComposables
import app.screen.ScreenComposables
import app.web.WebComposables
import com.web2native.R

/**
 * Holds the shared controller and a kind that is fixed at construction, so each instance always
 * runs the same branch of invoke.
 */
class WebScreenContent(
    @JvmField val state: WebAppController,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Discards its first argument and reorders the rest, so WebScreenContent(0, 12, state) behaves
     * the same as WebScreenContent(state, 12).
     */
    constructor(ignored: Int, kind: Int, state: WebAppController) : this(state, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // These delegating kinds ignore `second` and always pass T.b_2.w(1) as the third
            // argument.
            0 -> WebComposables.WebViewSection(state, first as o_2, T.b_2.w(1))
            1 -> CommonComposables.CommonSection(state, first as o_2, T.b_2.w(1))
            2 -> OverlayComposables.OverlaySection(state, first as o_2, T.b_2.w(1))
            3 -> ScreenComposables.ScreenSection(state, first as o_2, T.b_2.w(1))
            4 -> ContentComposables.HeaderSection(state, first as o_2, T.b_2.w(1))
            5 -> ContentComposables.FooterSection(state, first as o_2, T.b_2.w(1))
            6 -> ContentComposables.ToolbarSection(state, first as o_2, T.b_2.w(1))
            7 -> ContentComposables.BannerSection(state, first as o_2, T.b_2.w(1))
            8 -> ContentComposables.DialogSection(state, first as o_2, T.b_2.w(1))
            9 -> ContentComposables.LoadingSection(state, first as o_2, T.b_2.w(1))
            10 -> ContentComposables.ErrorSection(state, first as o_2, T.b_2.w(1))
            11 -> ContentComposables.MenuSection(state, first as o_2, T.b_2.w(1))
            12 -> {
                val composer = first as o_2
                val changed = second as Int
                // The body runs only when K accepts the flag bits. With changed = 2, (changed and
                // 3) is 2, so K gets 0 and false; with changed = 3 it gets 1 and true. When K
                // rejects them, N is called instead.
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // Sentinel compared by identity with the results of H() below, to tell an
                    // empty slot from a stored object.
                    val empty = T.k.a
                    // Stage 0 only calls initialize and builds no screen; every other stage
                    // observes the web view's live data.
                    if (state.stage == 0) {
                        composer.S(1697683065)
                        composer.p(false)
                        ContentComposables.initialize(state)
                    } else {
                        composer.S(1698003667)
                        val loadingState = T.b_2.j(state.webViewState.liveData, composer)
                        // This snapshot goes to the collector call below; the later choice between
                        // drawing and not drawing reads loadingState.value again.
                        val loading = loadingState.value as Boolean
                        // `or` is not short-circuiting, so both checks run. If either reports a
                        // change, or the slot is empty, a new ActivityLiveDataSuspendLambda is
                        // stored with d0; otherwise the stored instance is reused.
                        val collectorChanged = composer.g(loadingState) or composer.i(state)
                        var collector = composer.H()
                        if (collectorChanged || collector === empty) {
                            collector = ActivityLiveDataSuspendLambda(state, loadingState, null)
                            composer.d0(collector)
                        }
                        @Suppress("UNCHECKED_CAST")
                        T.b_2.e(composer, collector as (Any?, Any?) -> Any?, loading)
                        // Uses the same caching pattern but depends only on state, and the effect
                        // is passed `true` instead of the loading flag.
                        val effectChanged = composer.i(state)
                        var effect = composer.H()
                        if (effectChanged || effect === empty) {
                            effect = ViewModelEffect(state, null)
                            composer.d0(effect)
                        }
                        @Suppress("UNCHECKED_CAST")
                        T.b_2.e(composer, effect as (Any?, Any?) -> Any?, true)
                        // The box and its content are emitted only when loading is false; while
                        // loading, only a group with a different key is opened.
                        if (!(loadingState.value as Boolean)) {
                            composer.S(1702222147)
                            // Full-size box node that hosts the scaffold.
                            val fill = androidx.compose.foundation.layout.c_2.c
                            val measurePolicy = E.n_2.d(g0.b_2.k, false)
                            val compositeKey = composer.P
                            val locals = composer.m()
                            val modifier = g0.n_2.c(composer, fill)
                            val constructor = F0.i_2.b
                            composer.W()
                            // When O is set a node is created from `constructor`; otherwise g0 is
                            // called and no node is created.
                            if (composer.O) {
                                composer.l(constructor)
                            } else {
                                composer.g0()
                            }
                            T.b_2.u(composer, F0.i_2.e, measurePolicy)
                            T.b_2.u(composer, F0.i_2.d, locals)
                            val setCompositeKey = F0.i_2.f
                            // The composite key is written only for a new node, or when the value
                            // from H() differs from P.
                            if (composer.O || composer.H() != compositeKey) {
                                d.a_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                            }
                            T.b_2.u(composer, F0.i_2.c, modifier)
                            // The two bar slots receive new instances of kinds 14 and 15, and the
                            // body slot receives ScreenBodyContent of kind 1. The modifier fills
                            // the box with the background colour from CommonComposables.
                            Q.y0_2.a(
                                ContentComposables.screenModifier(
                                    androidx.compose.foundation.a_2.a(
                                        fill,
                                        CommonComposables.backgroundColor(composer),
                                        n0.D_2.a,
                                    )
                                ),
                                b0.h.d(-74066198, WebScreenContent(state, 14), composer),
                                b0.h.d(1398212395, WebScreenContent(state, 15), composer),
                                null,
                                null, 0, 0L, 0L,
                                null,
                                b0.h.d(406822517, ScreenBodyContent(state, 1), composer),
                                composer,
                                805306800, 504
                            )
                            composer.p(true)
                        } else {
                            composer.S(1695163137)
                        }
                        composer.p(false)
                        composer.p(false)
                    }
                    // Runs for every stage, including stage 0. The ClearCallback is created only
                    // when the slot is empty and is reused on later passes.
                    var disposer = composer.H()
                    if (disposer === empty) {
                        disposer = ClearCallback(26)
                        composer.d0(disposer)
                    }
                    @Suppress("UNCHECKED_CAST")
                    T.b_2.c(Unit, disposer as (Any?) -> Any?, composer)
                } else {
                    composer.N()
                }
                Unit
            }
            13 -> ContentComposables.PopupSection(state, first as o_2, T.b_2.w(1))
            14 -> {
                val composer = first as o_2
                val changed = second as Int
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // The status-bar fill is drawn only on API 35 and above; older releases get an
                    // empty group.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        composer.S(1836832222)
                        // %08X gives eight uppercase hex digits with alpha first, so a colour int
                        // of 0xFF112233 becomes "#FF112233".
                        ContentComposables.StatusBarFill(
                            0,
                            String.format("#%08X", state.resources.getColor(R.color.a15_send_icon_bg)),
                            composer, 0, 5
                        )
                    } else {
                        composer.S(1099351896)
                    }
                    composer.p(false)
                } else {
                    composer.N()
                }
                Unit
            }
            else -> {
                // This branch is reached for kind 15 and any other unlisted kind. Unlike kind 14,
                // it has no API-level check.
                val composer = first as o_2
                val changed = second as Int
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    ContentComposables.NavigationBarFill(
                        String.format("#%08X", state.resources.getColor(R.color.a15_send_icon_bg)),
                        composer, 0, 2
                    )
                } else {
                    composer.N()
                }
                Unit
            }
        }
    }
}
