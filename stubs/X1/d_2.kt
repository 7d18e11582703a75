// Stand-in for Material's insets listener: hands the insets on unchanged.
package X1

import android.view.View
import android.view.WindowInsets

class d_2(val kind: Int) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets) = insets
}
