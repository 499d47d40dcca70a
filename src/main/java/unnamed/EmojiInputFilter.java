/*
 * Filters text typed into a TextView through EmojiCompat once its emoji data has loaded. Before
 * that it registers a lazily created init callback tied to the view and returns the text
 * unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public TextViewInitCallback callback;
    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (textView.isInEditMode()) return source;
        final int strategy = EmojiCompat.get().getLoadState();
        // EmojiCompat load states: 0 loading and 3 default register the callback, 1 succeeded goes
        // on to processing, and 2 failed or any other value leaves the text as is.
        switch (strategy) {
            case 0: {
                // fall through
            }
            case 3: {
                final EmojiCompat emojiCompat = EmojiCompat.get();
                // Created once and then reused, so repeated calls while loading register the same
                // callback object.
                TextViewInitCallback callback = this.callback;
                if (callback == null) {
                    callback = new TextViewInitCallback(textView, this);
                    this.callback = callback;
                }
                emojiCompat.registerInitCallback(callback);
                return source;
            }
            case 1: {
                // handled below
                break;
            }
            default: {
                return source;
            }
        }
        // Skips when the view's whole current text is being set into an empty field, or when
        // source is null; && binds tighter than ||.
        final boolean keepAsIs =
                dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText() || source == null;
        if (keepAsIs) return source;

        final CharSequence startcs;
        // Only the start..end slice is processed and returned in its place; e.g. start 2 and end 5
        // process a 3-character subsequence.
        if (start != 0 || end != source.length()) {
            startcs = source.subSequence(start, end);
        } else startcs = source;
        return EmojiCompat.get().process(startcs, 0, startcs.length());
    }
}
