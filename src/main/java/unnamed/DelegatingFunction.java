/*
 * Wraps a callback and an HtmlTextState as a one-argument Kotlin function; each call passes both
 * stored values plus the call's argument to one of two HtmlKt helpers, chosen by mode.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.stripe.android.uicore.text.HtmlKt;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public final byte mode;
    public final Function1 callback;
    public final HtmlTextState state;

    public DelegatingFunction(Function1 function1, HtmlTextState htmlTextState, byte mode) {
        this.mode = mode;
        this.callback = function1;
        this.state = htmlTextState;
    }

    /**
     * Mode 0 needs a SemanticsPropertyReceiver argument; every other mode casts the argument to Integer. A
     * mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        // Mode is set once in the constructor, so an instance always takes the same branch; any
        // nonzero mode goes to the Integer path.
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver toggleTarget = (SemanticsPropertyReceiver) p1;
                return HtmlKt.g(this.callback, this.state, toggleTarget);
            default:
                return HtmlKt.d(this.callback, this.state, (Integer) p1);
        }
    }
}
