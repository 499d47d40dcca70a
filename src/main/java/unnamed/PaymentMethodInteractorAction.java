/*
 * Two-argument callback bound to one PaymentMethodVerticalLayoutInteractor. Each call passes the
 * interactor, a String and a LayoutCallbackArg to one of two layout helpers and returns that
 * helper's result.
 */
package unnamed;

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;

import kotlin.jvm.functions.Function2;

public final class PaymentMethodInteractorAction implements Function2 {
    public final byte kind;
    public final PaymentMethodVerticalLayoutInteractor interactor;

    public PaymentMethodInteractorAction(PaymentMethodVerticalLayoutInteractor paymentMethodVerticalLayoutInteractor, byte kind) {
        this.kind = kind;
        this.interactor = paymentMethodVerticalLayoutInteractor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 uses PaymentMethodEmbeddedLayoutUIKt.s; every other kind, negative bytes
        // included, uses PaymentMethodVerticalLayoutUIKt.e.
        switch (this.kind) {
            case 0:
                return PaymentMethodEmbeddedLayoutUIKt.s(this.interactor, (String) obj, (LayoutCallbackArg) obj2);
            default:
                return PaymentMethodVerticalLayoutUIKt.e(this.interactor, (String) obj, (LayoutCallbackArg) obj2);
        }
    }
}
