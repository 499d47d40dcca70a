/*
 * Reports focus changes of the platform view with id viewId to its host. Gaining focus sends a
 * "viewFocused" message with the id over the host's channel sender, and losing focus passes the id
 * to b on the host's text-input object. Kind 0 handles an io.flutter.plugin.platform.c host and
 * every other kind a PlatformViewsHandler, with identical steps.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final byte kind;
    public final PlatformViewHost owner;
    public final int viewId;

    public /* synthetic */ FocusChangeListener(PlatformViewHost owner, int viewId, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewId = viewId;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        byte kind = this.kind;
        int i = this.viewId;
        PlatformViewHost host = this.owner;
        switch (kind) {
            case 0:
                // The host is cast by kind alone, so pairing kind 0 with a PlatformViewsHandler,
                // or another kind with the other type, throws ClassCastException.
                io.flutter.plugin.platform.c controller = (io.flutter.plugin.platform.c) host;
                if (hasFocus) {
                    ChannelSender sender = (ChannelSender) controller.h.b;
                    // A null sender or null text-input object turns the event into a no-op instead
                    // of an error.
                    if (sender != null) {
                        sender.send("viewFocused", i, null);
                        return;
                    }
                    return;
                }
                io.flutter.plugin.editing.d textInput = controller.g;
                if (textInput != null) {
                    textInput.b(i);
                    return;
                }
                return;
            default:
                PlatformViewsHandler handler = (PlatformViewsHandler) host;
                if (hasFocus) {
                    ChannelSender handlerSender = (ChannelSender) handler.channel.b;
                    if (handlerSender != null) {
                        handlerSender.send("viewFocused", i, null);
                        return;
                    }
                    return;
                }
                io.flutter.plugin.editing.d handlerTextInput = handler.textInput;
                if (handlerTextInput != null) {
                    handlerTextInput.b(i);
                    return;
                }
                return;
        }
    }
}
