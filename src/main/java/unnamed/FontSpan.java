/*
 * Text span that puts either font feature settings from a String (kind 0) or a Typeface (any other
 * kind) on the paint.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontSpan(Object value, byte kind) {
        super();

        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (this.kind == 0) {
            textPaint.setFontFeatureSettings((String)value);
        } else {
            textPaint.setTypeface((Typeface)value);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring applies the same change as drawing, so measured widths match the drawn glyphs.
        // A value whose type does not fit its kind fails the cast.
        if (this.kind == 0) {
            textPaint.setFontFeatureSettings((String)value);
        } else {
            textPaint.setTypeface((Typeface) value);
        }
    }
}
