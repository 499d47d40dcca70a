/*
 * Binds an InitialPaymentOptionsScreenFactory to a one-argument callback and routes each call to a
 * static factory helper chosen by the kind tag. Kind 0 expects a PaymentSelection, kind 1 a String
 * and any other kind a DisplayableSavedPaymentMethod, so the caller must pass the type that
 * matches the tag.
 */
package unnamed;

import com.stripe.android.paymentelement.embedded.sheet.InitialPaymentOptionsScreenFactory;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

public final class PaymentOptionsFunction1 implements Function1 {
    public final byte kind;
    public final InitialPaymentOptionsScreenFactory factory;

    public PaymentOptionsFunction1(InitialPaymentOptionsScreenFactory factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return InitialPaymentOptionsScreenFactory.e(factory, (PaymentSelection) value);
            case 1:
                return InitialPaymentOptionsScreenFactory.i(factory, (String) value);
            default:
                return InitialPaymentOptionsScreenFactory.c(factory, (DisplayableSavedPaymentMethod) value);
        }
    }
}
