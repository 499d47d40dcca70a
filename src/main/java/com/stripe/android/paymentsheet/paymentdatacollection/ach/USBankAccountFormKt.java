package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The US bank account form's callbacks. The payment UI is not in this build: the form's view
 * model factory (r) is not provided.
 */
public final class USBankAccountFormKt {
    private USBankAccountFormKt() {
    }

    /** A dialog button's click: runs the callback, then the follow-up action. */
    public static Object e(Function0 onClick, Function0 action) {
        onClick.invoke();
        action.invoke();
        return Unit.INSTANCE;
    }

    public static Object r(USBankAccountFormArguments formArgs, FormArguments parentArgs) {
        throw new IllegalStateException("USBankAccountFormKt.r: no value provided (payment UI not in this build)");
    }
}
