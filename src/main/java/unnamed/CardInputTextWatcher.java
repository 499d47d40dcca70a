/*
 * Forwards each text change from a card entry field to a static handler on CardInputWidget,
 * picking the handler by the kind byte fixed at construction.
 */
package unnamed;

import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.StripeEditText;

public final class CardInputTextWatcher implements StripeEditText.AfterTextChangedListener {
    public final byte kind;
    public final CardInputWidget widget;

    public CardInputTextWatcher(CardInputWidget cardInputWidget, byte b) {
        this.kind = b;
        this.widget = cardInputWidget;
    }

    @Override
    public final void onTextChanged(String text) {
        // Kind 0 calls h; every other value, including negative bytes, calls b.
        switch (this.kind) {
            case 0:
                CardInputWidget.h(this.widget, text);
                return;
            default:
                CardInputWidget.b(this.widget, text);
                return;
        }
    }
}
