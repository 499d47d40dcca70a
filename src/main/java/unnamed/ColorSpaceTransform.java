package unnamed;

import kotlin.ranges.RangesKt;

public final class ColorSpaceTransform implements DoubleTransform {
    public final androidx.compose.ui.graphics.colorspace.a colorSpace;
    public final byte mode;

    public ColorSpaceTransform(androidx.compose.ui.graphics.colorspace.a colorSpace, byte mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    /**
     * Mode 0 transforms first and then clamps the result to [e, f]. Any other mode clamps the
     * input to [e, f] first and then applies n.
     */
    @Override
    public final double transform(double value) {
        switch (this.mode) {
            case 0:
                return RangesKt.coerceIn(this.colorSpace.k.transform(value), this.colorSpace.e, this.colorSpace.f);
            default:
                return this.colorSpace.n.transform(RangesKt.coerceIn(value, this.colorSpace.e, this.colorSpace.f));
        }
    }
}
