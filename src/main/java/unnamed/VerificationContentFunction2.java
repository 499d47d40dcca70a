/*
 * Captures a verification view state, an OTP element, six callbacks and a flags value, so the
 * content can be re-invoked as a two-argument composable lambda. Each call casts its arguments to
 * the Composer and the changed int, then hands everything in the stored order to one of two static
 * functions in VerificationBodyKt chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stripe.android.link.ui.verification.VerificationBodyKt;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.uicore.elements.OTPElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerificationContentFunction2 implements Function2 {
    /**
     * Fixed at construction: 0 routes invoke to d and any other value routes it to h.
     */
    public final byte kind;
    public final VerificationViewState viewState;
    public final OTPElement element;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    /**
     * Passed ahead of the composer on every call and kept apart from the per-call changed value.
     */
    public final int flags;

    public VerificationContentFunction2(
            VerificationViewState viewState,
            OTPElement element,
            Function0 firstAction,
            Function0 secondAction,
            Function0 thirdAction,
            Function0 fourthAction,
            Function0 fifthAction,
            Function0 sixthAction,
            int flags,
            byte kind) {
        super();
        this.kind = kind;
        this.viewState = viewState;
        this.element = element;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // The second argument must be a boxed Integer; unboxing a null throws
                    // NullPointerException.
                    int changed = (Integer) second;
                    return VerificationBodyKt.d(viewState, element, firstAction, secondAction, thirdAction, fourthAction,
                            fifthAction, sixthAction, flags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Receives exactly the same arguments as the kind 0 path, so the tag alone
                    // decides which function runs.
                    return VerificationBodyKt.h(viewState, element, firstAction, secondAction, thirdAction, fourthAction,
                            fifthAction, sixthAction, flags, composer, changed);
                }
        }
    }
}
