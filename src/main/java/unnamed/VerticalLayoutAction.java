/*
 * A zero-argument function bound to a vertical layout interactor. On invoke, kind selects which of
 * four layout functions receives the interactor, and that function's result is returned.
 */
package unnamed;

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;

import kotlin.jvm.functions.Function0;

public final class VerticalLayoutAction implements Function0 {
    public final byte kind;
    public final PaymentMethodVerticalLayoutInteractor interactor;

    public VerticalLayoutAction(PaymentMethodVerticalLayoutInteractor interactor, byte kind) {
        this.kind = kind;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PaymentMethodVerticalLayoutInteractor interactor = this.interactor;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 use the embedded layout functions, and kinds 2 and above use the
                // vertical layout ones.
                return PaymentMethodEmbeddedLayoutUIKt.h(interactor);
            case 1:
                return PaymentMethodEmbeddedLayoutUIKt.l(interactor);
            case 2:
                return PaymentMethodVerticalLayoutUIKt.q(interactor);
            // Kind 3 and any value other than 0 to 2 land here.
            default:
                return PaymentMethodVerticalLayoutUIKt.n(interactor);
        }
    }
}
