package unnamed;

import android.text.Spannable;
import android.text.Selection;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * Registered by an EmojiInputFilter while emoji data is still loading: once it has loaded, the
 * text the filter let through unprocessed is processed again, if the filter is still on the view.
 * The selection is kept.
 */
public final class TextViewInitCallback extends EmojiCompat.InitCallback {
    public final WeakReference<TextView> viewRef;
    public final WeakReference<EmojiInputFilter> filterRef;

    public TextViewInitCallback(TextView textView, EmojiInputFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = this.viewRef.get();
        EmojiInputFilter filter = this.filterRef.get();
        if (textView == null || filter == null || !hasFilter(textView, filter)) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence processed = EmojiCompat.get().process(text);
        if (processed == text) {
            return;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        textView.setText(processed);
        CharSequence now = textView.getText();
        if (now instanceof Spannable && start >= 0 && end >= 0 && end <= now.length()) {
            Selection.setSelection((Spannable) now, start, end);
        }
    }

    private static boolean hasFilter(TextView textView, EmojiInputFilter filter) {
        for (Object f : textView.getFilters()) {
            if (f == filter) {
                return true;
            }
        }
        return false;
    }
}
