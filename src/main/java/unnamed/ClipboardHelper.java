/*
 * Looks up the system clipboard service once and keeps it for the helper's lifetime.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements ClipboardAccess {
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // A null service throws NullPointerException here, before the cast.
        systemService.getClass();
        ClipboardManager manager = (ClipboardManager) systemService;
        this.clipboardManager = manager;
    }
}
