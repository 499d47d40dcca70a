/*
 * Lets a single Function2 class stand for 30 different composable methods. The constructor stores
 * kind, and each invoke casts its arguments, switches on kind and returns the chosen method's
 * result unchanged. The mapping is by case number only, so the letter suffix of a target method
 * says nothing about its position.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.stripe.android.financialconnections.features.common.ComposableSingletons$LoadingContentKt;
import com.stripe.android.financialconnections.features.reset.ComposableSingletons$ResetScreenKt;
import com.stripe.android.link.onramp.ui.ComposableSingletons$OnrampKYCRefreshScreenKt;
import com.stripe.android.link.ui.ComposableSingletons$LinkTermsKt;
import com.stripe.android.link.ui.ComposableSingletons$PrimaryButtonKt;
import com.stripe.android.link.ui.oauth.ComposableSingletons$OAuthConsentScreenKt;
import com.stripe.android.link.ui.wallet.ComposableSingletons$PaymentDetailsKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.ComposableSingletons$PollingScreenKt;
import com.stripe.android.paymentsheet.ui.ComposableSingletons$PaymentSheetTopBarKt;
import com.stripe.android.paymentsheet.ui.ComposableSingletons$SavedPaymentMethodTabKt;
import com.stripe.android.paymentsheet.verticalmode.ComposableSingletons$PaymentMethodRowButtonKt;
import com.stripe.android.uicore.elements.ComposableSingletons$OTPElementUIKt;

import kotlin.jvm.functions.Function2;

/**
 * A single Function2 standing in for many composable lambdas, with kind picking which one runs.
 * first must be a Composer and second an Integer; both are passed through unchanged.
 */
public final class ComposableSingletonsInvoker implements Function2 {

    /**
     * As a byte, kind ranges over -128 to 127. Values 0 to 28 have their own case, and every other
     * value, negative ones included, takes the default branch.
     */
    public final byte kind;

    public /* synthetic */ ComposableSingletonsInvoker(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException
        // whatever the kind.
        Composer composer = (Composer) first;
        Integer integer = (Integer) second;
        switch (kind) {
            // Kinds 0 to 3 call four different methods of the same holder in the order c, d, a, b,
            // so adding or reordering cases must keep this exact mapping.
            case 0:
                return ComposableSingletons$LinkTermsKt.c(composer, integer);
            case 1:
                return ComposableSingletons$LinkTermsKt.d(composer, integer);
            case 2:
                return ComposableSingletons$LinkTermsKt.a(composer, integer);
            case 3:
                return ComposableSingletons$LinkTermsKt.b(composer, integer);
            // Kinds 4 to 9 all target LoadingContentKt, a run of six that matches only
            // PollingScreenKt at kinds 19 to 24.
            case 4:
                return ComposableSingletons$LoadingContentKt.i(composer, integer);
            case 5:
                return ComposableSingletons$LoadingContentKt.o(composer, integer);
            case 6:
                return ComposableSingletons$LoadingContentKt.f(composer, integer);
            case 7:
                return ComposableSingletons$LoadingContentKt.d(composer, integer);
            case 8:
                return ComposableSingletons$LoadingContentKt.j(composer, integer);
            case 9:
                return ComposableSingletons$LoadingContentKt.a(composer, integer);
            // Each holder's cases stay contiguous, and holders follow the alphabetical order of
            // their simple names, for example OAuthConsentScreenKt before OTPElementUIKt.
            case 10:
                return ComposableSingletons$OAuthConsentScreenKt.b(composer, integer);
            case 11:
                return ComposableSingletons$OAuthConsentScreenKt.a(composer, integer);
            case 12:
                return ComposableSingletons$OTPElementUIKt.b(composer, integer);
            case 13:
                return ComposableSingletons$OTPElementUIKt.a(composer, integer);
            case 14:
                return ComposableSingletons$OnrampKYCRefreshScreenKt.a(composer, integer);
            case 15:
                return ComposableSingletons$PaymentDetailsKt.c(composer, integer);
            case 16:
                return ComposableSingletons$PaymentMethodRowButtonKt.h(composer, integer);
            case 17:
                return ComposableSingletons$PaymentSheetTopBarKt.a(composer, integer);
            case 18:
                return ComposableSingletons$PaymentSheetTopBarKt.c(composer, integer);
            case 19:
                return ComposableSingletons$PollingScreenKt.e(composer, integer);
            case 20:
                return ComposableSingletons$PollingScreenKt.f(composer, integer);
            case 21:
                return ComposableSingletons$PollingScreenKt.g(composer, integer);
            case 22:
                return ComposableSingletons$PollingScreenKt.h(composer, integer);
            case 23:
                return ComposableSingletons$PollingScreenKt.d(composer, integer);
            case 24:
                return ComposableSingletons$PollingScreenKt.a(composer, integer);
            case 25:
                return ComposableSingletons$PrimaryButtonKt.c(composer, integer);
            case 26:
                return ComposableSingletons$ResetScreenKt.a(composer, integer);
            case 27:
                return ComposableSingletons$SavedPaymentMethodTabKt.f(composer, integer);
            case 28:
                return ComposableSingletons$SavedPaymentMethodTabKt.a(composer, integer);
            // The default is the thirtieth method. It is reached by 29 and by every other value
            // outside 0 to 28, so a new method needs its own case placed before it.
            default:
                return ComposableSingletons$SavedPaymentMethodTabKt.d(composer, integer);
        }
    }
}
