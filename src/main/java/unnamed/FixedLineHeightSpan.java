/*
 * Forces each line to exactly ceil(lineHeight) pixels, scaling descent in proportion and putting
 * the rest above the baseline.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A non-positive font height is left untouched, which also avoids dividing by zero.
        if (i5 <= 0) {
            return;
        }
        // lineHeight 14.2 with ascent -8 and descent 2 gives 15, factor 1.5, descent 3 and ascent
        // -12.
        int ceil = (int) ((float) Math.ceil(this.lineHeight));
        float f = (ceil * 1.0f) / i5;
        int ceil2 = (int) Math.ceil((double) fontMetricsInt.descent * f);
        fontMetricsInt.descent = ceil2;
        fontMetricsInt.ascent = ceil2 - ceil;
    }
}
