/*
 * Captures up to four values, two ints and a mode byte in one Function2 so a composable call can
 * be replayed later with only a Composer and an Integer. On invoke, the mode picks one of sixteen
 * target functions, and the four slots are cast to that target's parameter types and passed with
 * changed and defaultMask in the same two int positions every time. Constructors differ only in
 * which slot each argument lands in, so a caller must pair a constructor with a mode whose casts
 * match that layout.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.stripe.android.common.nfcscan.ui.NfcCoilLayoutKt;
import com.stripe.android.common.nfcscan.ui.NfcScanningStatus;
import com.stripe.android.common.ui.BottomSheetScaffoldKt;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt;
import com.stripe.android.financialconnections.features.common.IconSize;
import com.stripe.android.financialconnections.features.common.ShapedIconKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.ui.components.BottomSheetKt;
import com.stripe.android.link.onramp.ui.OnrampKYCRefreshScreenKt;
import com.stripe.android.link.ui.ErrorTextKt;
import com.stripe.android.link.ui.ErrorTextStyle;
import com.stripe.android.link.ui.LinkNavHostKt;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.PrimaryButtonState;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.model.ConsentUi;
import com.stripe.android.paymentelement.embedded.form.FormActivityUIKt;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonColors;
import com.stripe.android.paymentsheet.ui.PrimaryButtonShape;
import com.stripe.android.paymentsheet.ui.PrimaryButtonThemeKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonTypography;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final byte mode;
    /**
     * The four slots hold untyped captured values; their meaning depends entirely on mode, and
     * invoke casts each one afresh on every call.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    /**
     * Forwarded unchanged, together with defaultMask, as the two int arguments of whichever target
     * mode selects.
     */
    public final int changed;
    public final int defaultMask;

    /**
     * Puts the Modifier in second and the others in first, third and fourth; this layout fits
     * modes 0 and 5 and the default case, whose targets read a Modifier from second.
     */
    public ScreenLambda(Modifier composeModifier, Object obj, Object obj2, Function function, int i, int i2, byte b) {
        this.mode = b;
        this.second = composeModifier;
        this.first = obj;
        this.third = obj2;
        this.fourth = function;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Fills slots in argument order, first to fourth, the plain layout that modes 3, 9, 10, 13 and
     * 14 read in order.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Sends obj2 to fourth and the Function0 to third, matching modes 6 and 8, which take a
     * Function0 from third and a Modifier from second.
     */
    public ScreenLambda(Object obj, Object obj2, Function0 function0, Modifier composeModifier, int i, int i2, byte b) {
        this.mode = b;
        this.first = obj;
        this.fourth = obj2;
        this.third = function0;
        this.second = composeModifier;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Takes the mode first and puts obj3 in second and obj2 in third, the order modes 4, 7 and 12
     * read; flag is ignored.
     */
    public ScreenLambda(byte b, int i, int i2, Object obj, Object obj2, Object obj3, Object obj4, boolean flag) {
        this.mode = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Fixed to mode 1; the first Function2 goes to fourth and the second to first, because mode 1
     * passes fourth before first.
     */
    public ScreenLambda(Function2 function2, Function2 function22, Modifier composeModifier, ScrollState scrollPosition, int i, int i2) {
        this.mode = (byte) 1;
        this.fourth = function2;
        this.first = function22;
        this.second = composeModifier;
        this.third = scrollPosition;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Fixed to mode 2, with the two Function1 callbacks in third then fourth.
     */
    public ScreenLambda(CustomerSheetViewState.SelectPaymentMethod selectPaymentMethod, Function1 function1, Function1 function12, Modifier composeModifier, int i, int i2) {
        this.mode = (byte) 2;
        this.first = selectPaymentMethod;
        this.third = function1;
        this.fourth = function12;
        this.second = composeModifier;
        this.changed = i;
        this.defaultMask = i2;
    }

    /**
     * Fixed to mode 11; the Function2 goes to fourth and the Function0 to third, matching that
     * case's reads.
     */
    public ScreenLambda(String str, String str2, Function2 function2, Function0 function0, int i, int i2) {
        this.mode = (byte) 11;
        this.first = str;
        this.second = str2;
        this.fourth = function2;
        this.third = function0;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer. A slot filled for another mode's layout fails
        // its cast. Any mode outside 0 to 14 falls through to the default case.
        switch (this.mode) {
            case 0:
                return BottomSheetKt.b((StripeBottomSheetState) this.first, (Modifier) this.second, (Function0) this.third, (Function2) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 1:
                // Passes fourth before first; both are cast to Function2, so a swapped layout
                // would still cast but hand them over in reverse.
                return BottomSheetScaffoldKt.a((Function2) this.fourth, (Function2) this.first, (Modifier) this.second, (ScrollState) this.third, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 2:
                return CustomerSheetScreenKt.p((CustomerSheetViewState.SelectPaymentMethod) this.first, (Function1) this.third, (Function1) this.fourth, (Modifier) this.second, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 3:
                return ErrorTextKt.a((String) this.first, (Modifier) this.second, (ErrorTextStyle) this.third, (TextStyle) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 4:
                // All three callbacks are Function0, passed as third, second, fourth, so a
                // misplaced one still casts without error.
                return FormActivityUIKt.c((SheetActivityStateHolder.State) this.first, (Function0) this.third, (Function0) this.second, (Function0) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 5:
                // Here second leads the argument list, ahead of first.
                return InstitutionPickerScreenKt.A((Modifier) this.second, (LayerState) this.first, (String) this.third, (Function1) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 6:
                // Modes 6 and 8 both pass fourth before third, so their second and third arguments
                // come from fourth and third in that order.
                return LinkInline2FASectionKt.h((VerificationViewState) this.first, (OTPElement) this.fourth, (Function0) this.third, (Modifier) this.second, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 7:
                return LinkNavHostKt.e((NavHostController) this.first, (String) this.third, (Modifier) this.second, (Function1) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 8:
                return NfcCoilLayoutKt.a((NfcScanningStatus) this.first, (ItemsState) this.fourth, (Function0) this.third, (Modifier) this.second, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 9:
                return OAuthConsentScreenKt.h((String) this.first, (String) this.second, (ConsentUi.ConsentPane) this.third, (ResolvableString) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 10:
                return OAuthConsentScreenKt.r((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 11:
                return OnrampKYCRefreshScreenKt.b((String) this.first, (String) this.second, (Function2) this.fourth, (Function0) this.third, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 12:
                // Mode 12 reads a ScrollState from fourth, whereas mode 1 reads it from third.
                return PaymentSheetScreenKt.f((BaseSheetViewModel) this.first, (PaymentSheetFlowType) this.third, (Modifier) this.second, (ScrollState) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 13:
                // third and fourth must hold Integer objects or null; an int stored through an
                // Object slot is boxed to Integer and casts fine.
                return PrimaryButtonKt.j((PrimaryButtonState) this.first, (String) this.second, (Integer) this.third, (Integer) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            case 14:
                return PrimaryButtonThemeKt.e((PrimaryButtonColors) this.first, (PrimaryButtonShape) this.second, (PrimaryButtonTypography) this.third, (Function2) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
            default:
                // The default target also passes second first, like mode 5.
                return ShapedIconKt.d((Modifier) this.second, (IconSize) this.first, (Shape) this.third, (Function2) this.fourth, this.changed, this.defaultMask, (Composer) p1, (Integer) p2);
        }
    }
}
