/*
 * Builds one shared MessageStore at class load, giving it a payload only if EmojiCompat is already
 * configured, else null.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class SharedDefaults {
    public static final MessageStore shared;

    static {
        MessageStore store = new MessageStore((byte)23, false);
        store.payload = EmojiCompat.isConfigured() ? store.createPayload() : null;

        shared = store;
    }
}
