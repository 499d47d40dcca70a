package com.stripe.android.uicore.elements;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The single-choice dropdown's callbacks. */
public final class SingleChoiceDropdownUIKt {
    private SingleChoiceDropdownUIKt() {
    }

    /** A choice's click: hands the chosen item to the callback. */
    public static Object a(Function1 onItemSelected, SingleChoiceDropdownItem item) {
        onItemSelected.invoke(item);
        return Unit.INSTANCE;
    }
}
