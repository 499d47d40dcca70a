/*
 * Color filter built from a packed color and a blend mode code, with value equality on those two
 * fields so equal inputs compare and hash the same.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.ULong;

public final class BlendModeColorFilter extends ColorFilterWrapper {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        super(createColorFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    /**
     * On API 29 and up the filter comes from Api29ColorFilters with a mapped BlendMode; below that
     * a PorterDuffColorFilter with the mapped PorterDuff mode is used. Both branches get the color
     * converted to an ARGB int.
     */
    private static ColorFilter createColorFilter(long color, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29ColorFilters.prepare();
            return Api29ColorFilters.create(ThemeUtils.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            return new PorterDuffColorFilter(ThemeUtils.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter that = (BlendModeColorFilter) other;
        long otherColor = that.color;
        int stability = ColorValue.stability;
        // The color is compared as raw long bits through ULong, then the blend mode as a plain
        // int.
        return ULong.equals_impl0(this.color, otherColor) && this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // Standard combine: the color hash times 31, plus the blend mode hash.
        int hash = ULong.hashCode_impl(this.color) * 31;
        return Integer.hashCode(this.blendMode) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        sb.append(ColorValue.describe(this.color));
        sb.append(", blendMode=");
        sb.append(NotificationUtils.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
