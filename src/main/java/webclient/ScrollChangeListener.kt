/*
 * Listens for scroll changes on a view and ignores every one of them.
 */
package webclient

import android.view.View
import app.config.WebAppController

class ScrollChangeListener(private val controller: WebAppController) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, x: Int, y: Int, oldX: Int, oldY: Int) {}
}
