// Stand-in for Material's chip drawable: a drawable with a size and a headline text colour.
package drawables;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;

public class ColorDrawableHolder extends ColorDrawable {
    public final Resources res;
    public int widthPx;
    public int heightPx;
    public ColorStateList headlineTextColor;

    public ColorDrawableHolder(Resources res) {
        this.res = res;
    }

    public void setHeadlineTextColor(ColorStateList color) {
        headlineTextColor = color;
    }
}
