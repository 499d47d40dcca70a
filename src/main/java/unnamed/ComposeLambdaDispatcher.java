/*
 * Serves as one two-argument function object for many call sites. The kind byte, fixed at
 * construction, selects a branch, and target is the captured value that branch needs. Most
 * branches cast target to a screen state, error or activity and pass it with a composer and an
 * Integer to a static method. A few branches adapt future or job completion, forward an item
 * result to a consumer, or compute modal bottom sheet anchors together with the value the sheet
 * should take.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.common.nfcscan.NfcScanningActivity;
import com.stripe.android.financialconnections.exception.AccountLoadError;
import com.stripe.android.financialconnections.exception.AccountNoneEligibleForPaymentMethodError;
import com.stripe.android.financialconnections.exception.AccountNumberRetrievalError;
import com.stripe.android.financialconnections.exception.InstitutionPlannedDowntimeError;
import com.stripe.android.financialconnections.exception.InstitutionUnplannedDowntimeError;
import com.stripe.android.financialconnections.features.common.ErrorContentKt;
import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.features.error.ErrorState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryPreviewParameterProvider;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.link.LinkController;
import com.stripe.android.link.LinkControllerInteractor;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.wallet.PaymentDetailsKt;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.uicore.elements.InlineAddressPredictionsUIKt;
import com.stripe.android.uicore.elements.TextFieldIcon;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

public final class ComposeLambdaDispatcher implements Function2 {
   /**
    * The required type of this captured value depends on kind; a mismatch fails with
    * ClassCastException only when invoke runs.
    */
   public final Object target;
   public final byte kind;

   /**
    * Any kind outside 0 to 28 falls to the default branch.
    */
   public ComposeLambdaDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always sets kind 10, the branch that expects this target type; marker is not stored.
    */
   public ComposeLambdaDispatcher(androidx.compose.animation.core.c target, int marker) {
      this.kind = (byte)10;
      this.target = target;
   }

   /**
    * Returns whatever the selected callee returns; kinds 10 and 18 return Unit, and kind 20
    * returns a Pair.
    */
   @Override
   public final Object invoke(Object param1, Object param2) {
      byte kind = this.kind;
      Object target = this.target;
      // Each branch casts param1 and param2 to the types its callee takes, so callers must pass
      // the matching pair for their kind.
      switch(kind) {
         case 0:
            // Kinds 0 to 7, 11, 13 to 15, 19 and 21 to 28, plus the default branch, pass target
            // with param1 as a UiComposer and param2 as an Integer.
            return EmbeddedSheetActivity.j((EmbeddedNavigator.Screen)target, (UiComposer)param1, (Integer)param2);
         case 1:
            return ErrorContentKt.l((AccountNumberRetrievalError)target, (UiComposer)param1, (Integer)param2);
         case 2:
            return ErrorContentKt.d((AccountLoadError)target, (UiComposer)param1, (Integer)param2);
         case 3:
            return ErrorContentKt.g((InstitutionPlannedDowntimeError)target, (UiComposer)param1, (Integer)param2);
         case 4:
            return ErrorContentKt.e((InstitutionUnplannedDowntimeError)target, (UiComposer)param1, (Integer)param2);
         case 5:
            return ErrorContentKt.i((AccountNoneEligibleForPaymentMethodError)target, (UiComposer)param1, (Integer)param2);
         case 6:
            return ErrorScreenKt.b((ErrorState)target, (UiComposer)param1, (Integer)param2);
         case 7:
            return FinancialConnectionsSheetNativeActivity.q((FinancialConnectionsSheetNativeActivity)target, (UiComposer)param1, (Integer)param2);
         case 8:
            // Kinds 8 and 9 pass param1 unchanged and take param2 as a Throwable, which may be
            // null because a null cast succeeds.
            return FutureKt.e((CompletableDeferred)target, param1, (Throwable)param2);
         case 9:
            return FutureKt.c((Job)target, param1, (Throwable)param2);
         case 10: {
            androidx.compose.animation.core.c content = (androidx.compose.animation.core.c)target;
            UiComposer composer = (UiComposer)param1;
            ((Integer)param2).intValue();
            // param2 is only unboxed, so a null Integer throws NullPointerException; its value is
            // replaced by ComposeFlags.updateChanged(1) before a is called on the captured
            // content.
            content.a(composer, ComposeFlags.updateChanged(1));
            return Unit.INSTANCE;
         }
         case 11:
            return InlineAddressPredictionsUIKt.j((TextFieldIcon.Trailing)target, (UiComposer)param1, (Integer)param2);
         case 12:
            // Kinds 12, 16 and 17 take state objects rather than a composer as their two
            // arguments.
            return InstitutionPickerViewModel.b((FinancialConnectionsInstitution)target, (InstitutionPickerState)param1, (Async)param2);
         case 13:
            return IntentConfirmationChallengeActivity.n((IntentConfirmationChallengeActivity)target, (UiComposer)param1, (Integer)param2);
         case 14:
            return LinkAccountPickerScreenKt.o((LinkAccountPickerState)target, (UiComposer)param1, (Integer)param2);
         case 15:
            return LinkButtonKt.m((PaymentSheet.ButtonThemes.LinkButtonTheme)target, (UiComposer)param1, (Integer)param2);
         case 16:
            return LinkControllerInteractor.c((List)target, (LinkAccount)param1, (LinkControllerInteractor.State)param2);
         case 17:
            return LinkControllerInteractor.p((LinkController.Configuration.State)target, (LinkAccount)param1, (LinkControllerInteractor.State)param2);
         case 18: {
            // Kind 18 forwards only the result's value to the consumer and returns Unit.
            ItemsConsumer consumer = (ItemsConsumer)target;
            ItemsKey key = (ItemsKey)param1;
            consumer.accept(((ItemsResult)param2).value);
            return Unit.INSTANCE;
         }
         case 19:
            return ManualEntryScreenKt.u((ManualEntryPreviewParameterProvider.PreviewState)target, (UiComposer)param1, (Integer)param2);
         case 20: {
            ModalSheetState sheetState = (ModalSheetState)target;
            ContentDensity density = (ContentDensity)param1;
            // Kind 20 takes a ContentDensity and a DpValue; the size is normalized before any
            // anchors are built.
            float sheetSize = DpValue.normalize(((DpValue)param2).value);
            // The builder fills the collector's anchor map from size, sheet state and density, and
            // the map is then wrapped as the new draggable anchors.
            AnchorsBuilder builder = new AnchorsBuilder(sheetSize, sheetState, density, (byte)3);
            AnchorsCollector collector = new AnchorsCollector();
            builder.invoke(collector);
            Map anchorMap = collector.anchors;
            MapDraggableAnchors newAnchors = new MapDraggableAnchors(anchorMap);
            androidx.compose.material.d state = sheetState.state;
            // Set to 1 when the anchors currently held by state.d() are non-empty.
            int hasAnchors = ((MapDraggableAnchors)state.d()).getA().size() > 0 ? 1 : 0;
            // Keeps the value read from state.g unless the switch below replaces it.
            ModalBottomSheetValue value = (ModalBottomSheetValue)state.g.getValue();
            // Pick a new value when anchors already existed or the current value has no anchor.
            if (hasAnchors != 0 || !anchorMap.containsKey(value)) {
               // Starts from the value in state.h. A Hidden target stays Hidden; HalfExpanded or
               // Expanded tries HalfExpanded, then Expanded, then Hidden, taking the first one
               // that has an anchor.
               ModalBottomSheetValue targetValue = (ModalBottomSheetValue)state.h.getValue();
               switch (targetValue) {
                  case Hidden:
                     value = ModalBottomSheetValue.Hidden;
                     break;
                  case HalfExpanded:
                  case Expanded:
                     // Example: a target of Expanded with anchors only for Hidden and Expanded
                     // gives Expanded, with only Hidden it gives Hidden, and with HalfExpanded
                     // present it gives HalfExpanded.
                     value = ModalBottomSheetValue.HalfExpanded;
                     if (!anchorMap.containsKey(value)) {
                        value = ModalBottomSheetValue.Expanded;
                        if (!anchorMap.containsKey(value)) {
                           value = ModalBottomSheetValue.Hidden;
                        }
                     }
                     break;
                  default:
                     // Only reached for a ModalBottomSheetValue constant not handled above.
                     Log2.unreachable();
                     return null;
               }
            }

            // Pairs the new anchors with the chosen value.
            return TuplesKt.to(newAnchors, value);
         }
         case 21:
            return NetworkingLinkLoginWarmupScreenKt.n((NetworkingLinkLoginWarmupState)target, (UiComposer)param1, (Integer)param2);
         case 22:
            return NetworkingLinkSignupScreenKt.s((NetworkingLinkSignupState.Payload)target, (UiComposer)param1, (Integer)param2);
         case 23:
            return NetworkingLinkSignupScreenKt.y((NetworkingLinkSignupState)target, (UiComposer)param1, (Integer)param2);
         case 24:
            return NetworkingLinkVerificationScreenKt.j((NetworkingLinkVerificationState)target, (UiComposer)param1, (Integer)param2);
         case 25:
            return NetworkingSaveToLinkVerificationScreenKt.j((NetworkingSaveToLinkVerificationState)target, (UiComposer)param1, (Integer)param2);
         case 26:
            return NfcScanningActivity.m((NfcScanningActivity)target, (UiComposer)param1, (Integer)param2);
         case 27:
            return NoticeSheetKt.b((NoticeSheetState.NoticeSheetContent)target, (UiComposer)param1, (Integer)param2);
         case 28:
            return PaymentDetailsKt.b((ConsumerPaymentDetails.BankAccount)target, (UiComposer)param1, (Integer)param2);
         default:
            // Kinds 29 and above, and negative kinds, treat target as
            // ConsumerPaymentDetails.Generic.
            return PaymentDetailsKt.g((ConsumerPaymentDetails.Generic)target, (UiComposer)param1, (Integer)param2);
      }
   }
}
