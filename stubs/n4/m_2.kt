// Stand-in for Material's ThemeEnforcement styled attributes and ViewUtils insets helper.
package n4

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

class m_2(@JvmField val m: TypedArray) {
    fun N() = m.recycle()

    companion object {
        // Skips the theme checks Material runs before reading the attributes.
        fun h(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int) =
            m_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))

        fun d(view: View, listener: View.OnApplyWindowInsetsListener) = view.setOnApplyWindowInsetsListener(listener)
    }
}
