package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.emoji2.text.EmojiCompat;

/**
 * Shared state whose kind tells what it holds. Kind 23: whether the emoji font has loaded, as a
 * state Compose text reads (payload), made by createPayload once emoji support is set up.
 */
public final class MessageStore {
    public final byte kind;
    public final boolean flag;
    public Object payload;

    public MessageStore(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * A state that is true once the emoji font has loaded: true at once when it already has,
     * else false until emoji support reports it loaded; on failure the state stays false.
     */
    public Object createPayload() {
        EmojiCompat compat = EmojiCompat.get();
        MutableState loaded = SnapshotStateKt.mutableStateOf(compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED,
            SnapshotStateKt.structuralEqualityPolicy());
        if (!(Boolean) loaded.getValue()) {
            compat.registerInitCallback(new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    loaded.setValue(true);
                }
            });
        }
        return loaded;
    }
}
