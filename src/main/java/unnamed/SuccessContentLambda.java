/*
 * A two-argument function that casts its arguments to a Composer and an int. It forwards them with
 * the stored state and index to SuccessContentKt.u for kind 0, or to SuccessContentKt.B for any
 * other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.features.success.SuccessState;

import kotlin.jvm.functions.Function2;

public final class SuccessContentLambda implements Function2 {
    public final byte kind;
    public final SuccessState state;
    public final int index;

    public SuccessContentLambda(SuccessState state, int index, byte ignoredParameter) {
        // Despite its name, this byte is kept and decides which function invoke calls.
        this.kind = ignoredParameter;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) flags).intValue();
        switch (kind) {
            case 0:
                return SuccessContentKt.u(this.state, this.index, composer2, intValue);
            default:
                return SuccessContentKt.B(this.state, this.index, composer2, intValue);
        }
    }
}
