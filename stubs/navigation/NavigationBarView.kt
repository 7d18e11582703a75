// Stand-in for Material's NavigationBarView.
package navigation

import android.content.Context
import android.widget.FrameLayout

open class NavigationBarView(context: Context) : FrameLayout(context)
