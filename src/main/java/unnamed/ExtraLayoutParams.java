/*
 * Layout parameters that add a gravity bitmask and a sort order to ItemLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends ItemLayoutParams {
    public int gravityFlags;
    public int sortOrder;

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets sortOrder to -1; the others leave both fields at 0.
        this.sortOrder = -1;
        this.gravityFlags = 0;
    }

    public ExtraLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
