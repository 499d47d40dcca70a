/*
 * Packs one captured target and a kind tag into a two-argument function, and on each call switches
 * on the tag, casting the target and both arguments to the types that branch expects. Most
 * branches pass the pair straight on to a static helper. A few do the work inline: finishing an
 * address sheet by emitting its submitted details or an error, testing two rectangles for overlap
 * or containment, sorting values for an observer collector, and running composable content under
 * the composer's skip rules. A tag paired with arguments of the wrong types fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.react.bridge.WritableMap;
import com.lorbelor.addresssheet.AddressSheetEvent$EventType;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor;
import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryUtils;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.customersheet.CustomerSheetViewModel;
import com.stripe.android.customersheet.util.CustomerSheetUtilsKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.consent.ConsentPreviewParameterProvider;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.ui.theme.ComposableSingletons$LayoutKt;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory;
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor;
import com.stripe.android.paymentsheet.verticalmode.DefaultSavedPaymentMethodConfirmInteractor;
import com.stripe.android.ui.core.elements.BsbElement;
import com.stripe.android.ui.core.elements.CvcController;
import com.stripe.android.uicore.elements.AddressTextFieldController;
import com.stripe.android.uicore.elements.CheckboxFieldController;
import com.stripe.android.uicore.elements.CheckboxFieldUIKt;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CardWidgetViewModel;

import java.text.Collator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiTargetFunction2 implements Function2 {

    /**
     * Selects the branch in invoke: values 0 to 28 each have a case, and any other value falls to
     * the default branch, which runs the captured target's content.
     */
    public final byte kind;
    /**
     * Receiver captured at construction; every branch casts it unchecked, so its runtime type must
     * match the branch the kind selects.
     */
    public final Object target;

    public MultiTargetFunction2(Object target, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTargetFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return AccountPickerScreenKt.m((AccountPickerState) target, (Composer) first, (Integer) second);
            case 1:
                return AddressElementActivity.m((AddressElementActivity) target, (Composer) first, (Integer) second);
            case 2:
                {
                    // Finishes the address sheet. A live launcher is handed to a runnable posted
                    // on the UI thread and then cleared before any result is reported, so a
                    // repeated call finds no launcher and posts nothing.
                    AddressSheetHost host = (AddressSheetHost) target;
                    WritableMap params = (WritableMap) first;
                    AddressDetails addressDetails = (AddressDetails) second;
                    AddressSheetLauncher launcher = host.launcher;
                    if (launcher != null) {
                        Handler handler = MainThread.handler;
                        UiThreads.runOnUiThread(new MultiTargetRunnable(launcher, (byte) 1));
                    }
                    Unit unit = null;
                    host.launcher = null;
                    // Non-null details mean an address was submitted; they are flattened into a
                    // result map holding name, a nested address map, phone and checkbox state, and
                    // that result is nested under "result".
                    if (addressDetails != null) {
                        WritableMap params2 = new WritableMap();
                        WritableMap result = new WritableMap();
                        result.putString("name", addressDetails.getName());
                        WritableMap address = new WritableMap();
                        // A null address still produces the nested map, with every address key set
                        // to null instead of being left out.
                        PaymentSheet.Address address1 = addressDetails.getAddress();
                        address.putString("city", address1 != null ? address1.getCity() : null);
                        PaymentSheet.Address address2 = addressDetails.getAddress();
                        address.putString("country", address2 != null ? address2.getCountry() : null);
                        PaymentSheet.Address address3 = addressDetails.getAddress();
                        address.putString("line1", address3 != null ? address3.getLine1() : null);
                        PaymentSheet.Address address4 = addressDetails.getAddress();
                        address.putString("line2", address4 != null ? address4.getLine2() : null);
                        PaymentSheet.Address address5 = addressDetails.getAddress();
                        address.putString("postalCode", address5 != null ? address5.getPostalCode() : null);
                        PaymentSheet.Address address6 = addressDetails.getAddress();
                        address.putString("state", address6 != null ? address6.getState() : null);
                        result.putMap("address", address);
                        result.putString("phone", addressDetails.getPhoneNumber());
                        // A null checkbox flag is reported as false, so the event always carries a
                        // boolean.
                        Boolean isCheckboxSelected = addressDetails.isCheckboxSelected();
                        result.putBoolean("isCheckboxSelected",
                                isCheckboxSelected != null ? isCheckboxSelected.booleanValue() : false);
                        params2.putMap("result", result);
                        // The event leaves through the emitter reached from the host's context,
                        // and its receiver is given the event name, the params map and null.
                        ReactContextWrapper context = host.context;
                        host.getId();
                        EventEmitterWrapper wrapper = (EventEmitterWrapper) new ReactEventChannel(context.reactContext).emitter;
                        host.getId();
                        AddressSheetEvent$EventType type = AddressSheetEvent$EventType.OnSubmit;
                        EventEmitterHolder holder = (EventEmitterHolder) ((ReactEventChannel) wrapper.channel).target;
                        String eventName;
                        // Maps the event type to the name the receiver gets; the type is fixed to
                        // OnSubmit just above, so this path sends topSubmitAction.
                        switch (type) {
                            case OnSubmit:
                                eventName = "topSubmitAction";
                                break;
                            case OnError:
                                eventName = "topErrorAction";
                                break;
                            default:
                                WhenBranches.noMatch();
                                return unit;
                        }
                        ((EventReceiver) holder.emitter).receiveEvent(eventName, params2, null);
                    } else {
                        // Null details mean nothing was submitted, so the host's error path gets
                        // the first argument map and no submit event is sent.
                        host.sendError(params);
                    }
                    // Visibility is reset on both the submit and the error path, after the event
                    // has been sent.
                    host.visible = false;
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 3:
                return AddressTextFieldController.d((AddressTextFieldController) target, (Boolean) first, (String) second);
            case 4:
                {
                    // Converts both rectangles to Bounds, then handler kind 23 asks whether they
                    // overlap and any other kind asks whether the second contains the first one's
                    // center. For boxes 0,0,10,10 and 8,8,20,20, kind 23 gives true while other
                    // kinds give false, because the center 5,5 lies outside the second box.
                    DispatchingHandler handler = (DispatchingHandler) target;
                    RectF a = (RectF) first;
                    RectF other = (RectF) second;
                    Bounds bounds = AndroidDP.toBounds(a);
                    Bounds otherBounds = AndroidDP.toBounds(other);
                    boolean matches;
                    switch (handler.kind) {
                        case 23:
                            matches = bounds.overlaps(otherBounds);
                            break;
                        default:
                            matches = otherBounds.contains(bounds.center());
                            break;
                    }
                    return matches;
                }
            case 5:
                {
                    // Cases 5, 16, 26 and the default re-run a composable with changed flags built
                    // by updateChangedFlags(1); the incoming int is not read on these paths.
                    ComposeModifier modifier = (ComposeModifier) target;
                    Composer composer = (Composer) first;
                    ModifierLayouts.content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                return BsbElement.a((BsbElement) target, (Boolean) first, (String) second);
            case 7:
                return CardDetailsUIKt.b((CardBrand) target, (Composer) first, (Integer) second);
            case 8:
                return CardFormView.c((CardFormView) target, (LifecycleOwner) first, (CardWidgetViewModel) second);
            case 9:
                return CardInputWidget.i((CardInputWidget) target, (LifecycleOwner) first, (CardWidgetViewModel) second);
            case 10:
                return CardMultilineWidget.m((CardMultilineWidget) target, (LifecycleOwner) first, (CardWidgetViewModel) second);
            case 11:
                return CardNumberEditText.i((CardNumberEditText) target, (LifecycleOwner) first, (CardWidgetViewModel) second);
            case 12:
                return CheckboxFieldUIKt.g((CheckboxFieldController) target, (Composer) first, (Integer) second);
            case 13:
                return ComposableSingletons$LayoutKt.g((androidx.compose.foundation.lazy.b) target, (Composer) first, (Integer) second);
            case 14:
                {
                    // Sorts the second argument by the interfaces it implements; a value matching
                    // several checks is handled by each matching block in turn.
                    ObserverCollector collector = (ObserverCollector) target;
                    if (second instanceof ComposeObserver) {
                        ComposeObserver observer = (ComposeObserver) second;
                        ObserverSet pendingSet = (ObserverSet) collector.pendingSet;
                        // The pending set is created on the first observer and stored on the
                        // collector, so later calls reuse it. Each observer also goes into the
                        // pending list, which keeps the order in which observers arrived.
                        if (pendingSet == null) {
                            ObserverSet emptySet = ObserverSets.EMPTY;
                            pendingSet = new ObserverSet();
                            collector.pendingSet = pendingSet;
                        }
                        pendingSet.add(observer);
                        ((ObjectVector) collector.pendingList).add(observer);
                    }
                    if (second instanceof RememberedValue) {
                        collector.register((RememberedValue) second);
                    }
                    // Releasable values are released right away instead of being kept by the
                    // collector.
                    if (second instanceof ReleasableValue) {
                        ((ReleasableValue) second).release();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                return ConsentScreenKt.q((ConsentPreviewParameterProvider.ConsentPreviewState) target, (Composer) first,
                        (Integer) second);
            case 16:
                {
                    androidx.compose.foundation.text.selection.f fVar = (androidx.compose.foundation.text.selection.f) target;
                    Composer composer = (Composer) first;
                    androidx.compose.foundation.text.c.d(fVar, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                return CountryUtils.a((Collator) target, (Country) first, (Country) second);
            case 18:
                return CustomerSheetUtilsKt.b((PaymentMethod) target, (PaymentMethod) first, (PaymentMethod) second);
            case 19:
                return CustomerSheetViewModel.d((CustomerSheetViewModel) target, (ResolvableString) first, (Boolean) second);
            case 20:
                return CvcController.f((CvcController) target, (CardBrand) first, (String) second);
            case 21:
                return DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory.g((DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory) target,
                        (PaymentSelection) first, (Boolean) second);
            case 22:
                return DefaultManageScreenInteractor.b((DefaultManageScreenInteractor) target, (List) first, (String) second);
            case 23:
                return DefaultSavedPaymentMethodConfirmInteractor.a((DefaultSavedPaymentMethodConfirmInteractor) target,
                        (Boolean) first, (LinkAccountUpdate.Value) second);
            case 24:
                return DefaultTapToAddCardAddedInteractor.Factory.a((DefaultTapToAddCardAddedInteractor.Factory) target,
                        (PaymentMethod) first, (UserInput) second);
            case 25:
                {
                    // Reads the holder's label inside a replace group; the start and end calls
                    // must stay paired around the read, or the composer's group nesting goes out
                    // of balance.
                    LabelHolder holder = (LabelHolder) target;
                    Composer composer = (Composer) first;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(666084174);
                    String label = holder.label;
                    composerImpl.endGroup(false);
                    return label;
                }
            case 26:
                {
                    DialogHostNavigator navigator = (DialogHostNavigator) target;
                    Composer composer = (Composer) first;
                    androidx.navigation.compose.a.a(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                return EmbeddedFormInteractorFactory.a((EmbeddedFormInteractorFactory) target, (ResolvableString) first,
                        (Boolean) second);
            case 28:
                {
                    EmbeddedPaymentElement element = (EmbeddedPaymentElement) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Only the low two bits of changed set active, and the lowest bit is the skip
                    // flag. Changed 2 gives active false and skipFlag 0, while changed 1 gives
                    // active true and skipFlag 1. When shouldExecute refuses, skipToGroupEnd jumps
                    // past the group so composition stays in step.
                    boolean active = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, active)) {
                        element.Content(composerImpl, EmbeddedPaymentElement.$stable);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.lorbelor.f fVar = (com.lorbelor.f) target;
                    Composer composer = (Composer) first;
                    fVar.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
