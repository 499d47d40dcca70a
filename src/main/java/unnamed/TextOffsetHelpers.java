package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Character boundaries in edited text, emoji-aware once emoji support has loaded. */
public final class TextOffsetHelpers {
    private TextOffsetHelpers() {
    }

    /** Emoji support when it is set up and loaded, else null (plain code points are used then). */
    public static EmojiCompat loadedBreaker() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat compat = EmojiCompat.get();
        return compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? compat : null;
    }
}
