package com.stripe.android.paymentsheet.ui;

import com.stripe.android.model.LinkBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The saved-payment-method tab row's callbacks. */
public final class SavedPaymentMethodTabLayoutUIKt {
    private SavedPaymentMethodTabLayoutUIKt() {
    }

    /** A Link tab's click: hands its brand to the callback. */
    public static Object r(Function1 onClick, LinkBrand brand) {
        onClick.invoke(brand);
        return Unit.INSTANCE;
    }

    public static Object b(SelectSavedPaymentMethodsInteractor interactor) {
        throw new IllegalStateException("SavedPaymentMethodTabLayoutUIKt.b: no value provided (payment UI not in this build)");
    }
}
