package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.RangesKt;

public final class ColorSpaceTransform implements DoubleFunction {
    public final Rgb colorSpace;
    public final byte mode;

    public ColorSpaceTransform(Rgb colorSpace, byte mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    /**
     * Mode 0 applies the original OETF and then clamps the result to [min, max]. Any other mode
     * clamps the input to [min, max] first and then applies the original EOTF.
     */
    @Override
    public final double invoke(double value) {
        switch (this.mode) {
            case 0:
                return RangesKt.coerceIn(this.colorSpace.getOetfOrig$ui_graphics_release().invoke(value), this.colorSpace.getMinValue(0), this.colorSpace.getMaxValue(0));
            default:
                return this.colorSpace.getEotfOrig$ui_graphics_release().invoke(RangesKt.coerceIn(value, this.colorSpace.getMinValue(0), this.colorSpace.getMaxValue(0)));
        }
    }
}
