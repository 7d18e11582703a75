// Stand-in for Material's BottomNavigationView.
package d4

import android.content.Context
import navigation.NavigationBarView

class e_2(context: Context) : NavigationBarView(context) {
    var itemHorizontalTranslation = false
        private set

    /**
     * Only stores the flag; Material's view passes it to its menu view and updates it.
     */
    fun setItemHorizontalTranslationEnabled(enabled: Boolean) {
        itemHorizontalTranslation = enabled
    }
}
