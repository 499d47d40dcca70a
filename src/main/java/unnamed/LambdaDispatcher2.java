/*
 * Packs many unrelated one-argument callbacks into one class, selected by the byte id fixed at
 * construction. invoke casts its argument to the type that id expects and forwards it to a single
 * static helper, or for a few ids does the work inline and returns Unit. The id is the only state,
 * so an instance always takes the same branch, and an argument of the wrong type fails at the cast
 * with a ClassCastException.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import com.stripe.android.financialconnections.FinancialConnectionsSheetState;
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel;
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetSharedModule;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.features.genericerror.GenericErrorScreenKt;
import com.stripe.android.financialconnections.features.genericerror.GenericErrorViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder;
import com.stripe.android.paymentelement.embedded.content.EmbeddedPaymentElementViewModelModule;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor;
import com.stripe.android.paymentsheet.ui.ErrorMessageKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.ui.core.FieldValuesToParamsMapConverter;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodsSerializer;
import com.stripe.hcaptcha.encode.EncodeKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.json.JsonBuilder;

public final class LambdaDispatcher2 implements Function1 {
    public final byte id;

    public LambdaDispatcher2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        // Ids 0 to 28 have their own cases; every other id, negative bytes included, reaches
        // default.
        switch (this.id) {
            // Ids 0 to 5 pass screen state to helpers on the embedded navigator's screens: 0, 4
            // and 5 take a SheetActivityStateHolder.State, 1 an add-payment-method state, 2 a
            // manage-screen state and 3 an update-payment-method state.
            case 0:
                return EmbeddedNavigator.Screen.HorizontalPaymentOptions.i((SheetActivityStateHolder.State) p1);
            case 1:
                return EmbeddedNavigator.Screen.HorizontalPaymentOptions.b((AddPaymentMethodInteractor.State) p1);
            case 2:
                return EmbeddedNavigator.Screen.ManageAll.b((ManageScreenInteractor.State) p1);
            case 3:
                return EmbeddedNavigator.Screen.ManageUpdate.b((UpdatePaymentMethodInteractor.State) p1);
            case 4:
                return EmbeddedNavigator.Screen.SavedPaymentMethodConfirm.b((SheetActivityStateHolder.State) p1);
            case 5:
                return EmbeddedNavigator.Screen.VerticalPaymentOptions.b((SheetActivityStateHolder.State) p1);
            // Id 6 hands confirmation state to the companion of the embedded payment element view
            // model module.
            case 6:
                return EmbeddedPaymentElementViewModelModule.Companion.a((EmbeddedConfirmationStateHolder.State) p1);
            // Id 7 ignores its argument and just returns Unit.
            case 7:
                return Unit.INSTANCE;
            // Ids 8, 12 and 20 all take a JsonBuilder and differ only in the helper they pass it
            // to.
            case 8:
                return EncodeKt.a((JsonBuilder) p1);
            case 9:
                return ErrorMessageKt.b((SemanticsPropertyReceiver) p1);
            case 10:
                return ErrorScreenKt.e((Throwable) p1);
            case 11:
                // The dispatcher key's safe cast: the element when it is an executor dispatcher, else null.
                return (CoroutineContext.Element) p1 instanceof ExecutorCoroutineDispatcher ? p1 : null;
            case 12:
                return ExternalPaymentMethodsSerializer.a((JsonBuilder) p1);
            case 13:
                return ((FieldValuesToParamsMapConverter.Companion) null).a((MatchResult) p1);
            case 14:
                return ((FieldValuesToParamsMapConverter.Companion) null).b((String) p1);
            // Ids 15 to 25 serve financial-connections code; 17 and 25 both take CreationExtras
            // but reach different view models, and 18, 19 and 21 to 24 each take one of the two
            // sheet states.
            case 15:
                return FinancialConnectionsRequestExecutor.a((String) p1);
            case 16:
                return FinancialConnectionsSheetNativeActivity.r((NavBackStackEntry) p1);
            case 17:
                return FinancialConnectionsSheetNativeViewModel.h((CreationExtras) p1);
            case 18:
                return FinancialConnectionsSheetNativeViewModel.g((FinancialConnectionsSheetNativeState) p1);
            case 19:
                return FinancialConnectionsSheetNativeViewModel.d((FinancialConnectionsSheetNativeState) p1);
            case 20:
                return FinancialConnectionsSheetSharedModule.Companion.b((JsonBuilder) p1);
            case 21:
                return FinancialConnectionsSheetViewModel.g((FinancialConnectionsSheetState) p1);
            case 22:
                return FinancialConnectionsSheetViewModel.c((FinancialConnectionsSheetState) p1);
            case 23:
                return FinancialConnectionsSheetViewModel.i((FinancialConnectionsSheetState) p1);
            case 24:
                return FinancialConnectionsSheetViewModel.m((FinancialConnectionsSheetState) p1);
            case 25:
                return FinancialConnectionsSheetViewModel.d((CreationExtras) p1);
            // Ids 26 and 27 ignore their argument and write one debug line under tag CXCP; level 3
            // is Log.DEBUG, and checking isLoggable first skips the message unless debug logging
            // is on for that tag. Both return Unit.
            case 26:
                boolean loggable = Log.isLoggable("CXCP", 3);
                if (loggable) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return Unit.INSTANCE;
            case 27:
                loggable = Log.isLoggable("CXCP", 3);
                if (loggable) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.INSTANCE;
            // Id 28 passes a String to the generic error screen helper.
            case 28:
                return GenericErrorScreenKt.l((String) p1);
            // Default casts to FinancialConnectionsSessionManifest, so an unlisted id given any
            // other type fails at the cast.
            default:
                return GenericErrorViewModel.a((FinancialConnectionsSessionManifest) p1);
        }
    }
}
