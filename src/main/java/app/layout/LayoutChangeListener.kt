/*
 * Reacts to each layout pass of a view by publishing its height for an overlay or clearing the
 * bottom inset in the controller's shared layout state.
 */
package app.layout

import android.content.Context
import android.view.View

import app.config.WebAppController

/** 表示中はオーバーレイ用にビューの高さ(dp)を通知し、それ以外はリセットするリスナー */
class LayoutChangeListener(
    val controller: WebAppController,
    val context: Context
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        val layoutState = controller.layoutState
        if (view.visibility == View.VISIBLE) {
            if (controller.overlay != null) {
                // Pixels are divided by density to get dp, e.g. 300px at density 2.0 gives 150.
                val height = ((view.height) / context.resources.displayMetrics.density).toInt()
                layoutState.overlayHeight.value = height
            } else {
                layoutState.bottomInset.set(0)
                layoutState.notifyChanged()
            }
        } else {
            layoutState.bottomInset.set(0)
            layoutState.notifyChanged()
        }
    }
}
