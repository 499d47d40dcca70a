/*
 * Wraps a stored int, boolean and object so that each one-argument call forwards them, plus the
 * call's input, to a static function chosen by the kind tag.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.uicore.elements.OTPElementUIKt;

import kotlin.jvm.functions.Function1;

public final class ArgForwardFunction1 implements Function1 {

    public final byte kind;
    public final int value;
    public final boolean flag;
    public final Object argument;

    public ArgForwardFunction1(byte kind, int value, Object argument, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Kind 0 casts argument to MutableState and input to FieldInputEvent, and every other kind
        // casts them to String and Context, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                return OTPElementUIKt.g(this.value, this.flag, (MutableState) this.argument, (FieldInputEvent) input);
            default:
                return SharedPartnerAuthKt.w(this.value, this.flag, (String) this.argument, (Context) input);
        }
    }
}
