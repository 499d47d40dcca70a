/*
 * Connects a TextView with an emoji helper. The constructor wraps the view, getFilters and the two
 * enable setters pass straight through to the wrapped implementation, and loadFromAttributes reads
 * the view's styled attributes to switch compat mode on or off.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewEmojiHelper {

    public final TextView textView;
    public final EmojiHelperWrapper helper;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiHelperWrapper(textView);
    }

    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return ((EmojiHelperImpl) this.helper.impl).getFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // Attributes come from the given set and the default style attribute i, with 0 as the
        // default style resource.
        TypedArray typedArray = this.textView.getContext().obtainStyledAttributes(attributeSet, Styleables.textView, i, 0);
        boolean enabled;
        try {
            // index 14 of the styleable; enabled when the attribute is absent
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            // Recycling in finally releases the array even when reading throws, and the setter
            // runs only after that.
            typedArray.recycle();
        }
        setCompatEnabled(enabled);
    }

    public final void setEnabled(boolean enabled) {
        ((EmojiHelperImpl) this.helper.impl).setEnabled(enabled);
    }

    public final void setCompatEnabled(boolean enabled) {
        ((EmojiHelperImpl) this.helper.impl).setCompatEnabled(enabled);
    }
}
