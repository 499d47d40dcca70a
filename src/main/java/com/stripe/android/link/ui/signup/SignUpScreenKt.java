package com.stripe.android.link.ui.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Link sign-up screen's callbacks. */
public final class SignUpScreenKt {
    private SignUpScreenKt() {
    }

    /** A field's change: hands the new value to the callback. */
    public static Object b(String value, Function1 onValueChange) {
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
