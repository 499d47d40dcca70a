/*
 * Adapts several kinds of target to the platform back-invoked callback. The kind decides how
 * target is cast and called when back is invoked, and a target of the wrong type for its kind
 * throws ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvocationCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvocationCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 function = (Function0) target;
                // A null function makes back a no-op for kind 0.
                if (function != null) function.invoke();
                return;
            case 1:
                ((androidx.appcompat.app.a) target).b0();
                return;
            case 2:
                ((BackCallbackTarget) target).onBack();
                return;
            // Any kind above 2 treats target as a Runnable.
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
