/*
 * One Function3 class stands in for many different lambdas: kind, fixed at construction, selects a
 * branch, and the four stored values plus the three invocation arguments are cast to that branch's
 * types. Most kinds forward straight to a screen or content function from the Stripe libraries,
 * passing the stored values first and the call's arguments after them. Kind 0 remembers a binding
 * and a policy object, adds a disposable effect when a model is present, and then lays out
 * content. Kind 2 renders a labelled slot using Compose's skip logic. Remembered values live in
 * the composer's slots between recompositions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.PrimaryButtonState;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.addresselement.AddressUtilsKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenContentFunction implements Function3 {
    /**
     * Branch selector: values 0 to 10 have their own cases, and any other value reaches the
     * wallet-screen default.
     */
    public final byte kind;

    public final Object firstArg;

    public final Object secondArg;

    public final Object fourthArg;

    public final Object thirdArg;

    /**
     * General constructor for any kind; the objects passed must match that kind's casts, or invoke
     * fails with ClassCastException.
     */
    public ScreenContentFunction(Object first, Object second, Object third, Object fourth, byte type) {
        this.kind = type;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixes kind 2, with the label function, state holder, content lambda and callback in the
     * order case 2 reads them.
     */
    public ScreenContentFunction(Function2 first, StateHolder second, Function3 third, Function0 fourth) {
        this.kind = 2;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixes kind 10. The parameters arrive as (first, second, fourth, third) and are stored under
     * those names, and case 10 passes fourthArg before thirdArg, so the call receives them in this
     * constructor's order.
     */
    public ScreenContentFunction(Async first, Function0 second, ActiveState fourth, ActiveState third) {
        this.kind = 10;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object target, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final ContentModel model = (ContentModel)this.firstArg;
                final ComposeModifier modifier = (ComposeModifier)this.secondArg;
                final ActionHandler handler = (ActionHandler)this.thirdArg;
                final ActiveState state = (ActiveState)this.fourthArg;
                // For this kind the first invocation argument is the FlowListener that the binding
                // is built around.
                final FlowListener flowListener = (FlowListener)target;
                final Composer2 composer2 = (Composer2)composer;
                ((Integer)changed).intValue();
                final Composer composerImpl = (Composer)composer2;
                // rememberedValue returns the EMPTY marker the first time this slot is composed;
                // the binding is then created and stored, and later recompositions reuse it as is.
                Object flowBding = composerImpl.rememberedValue();
                final DeferredComponentHandler empty = EmptyMarker.EMPTY;
                if (flowBding == empty) {
                    flowBding = new FlowBinding(flowListener, new StateMapper(state, (byte)9));
                    composerImpl.updateRememberedValue(flowBding);
                }
                final FlowBinding binding = (FlowBinding)flowBding;
                // The next slot holds an object built from a BindingAction over that binding; it
                // is likewise created only once.
                Object bindingAction = composerImpl.rememberedValue();
                if (bindingAction == empty) {
                    bindingAction = new androidx.compose.ui.layout.m(new BindingAction(binding));
                    composerImpl.updateRememberedValue(bindingAction);
                }
                final androidx.compose.ui.layout.m measurePolicy = (androidx.compose.ui.layout.m)bindingAction;
                ContentModel local;
                if (model != null) {
                    // Group calls must balance. This path opens three groups and closes two inside
                    // the if, and the endGroup after the if/else closes the outer one; the else
                    // path opens one group, which that same call closes.
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    // A non-null LocalOwners.owner is used directly; otherwise an owner is looked
                    // up on the View obtained from the composer.
                    ViewOwner viewOwner = LocalOwners.owner;
                    if (viewOwner != null) {
                        composerImpl.startReplaceGroup(1345554384);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(1345603457);
                        final View view = (View)composerImpl.consume(androidx.compose.ui.platform.g.f);
                        final boolean b = composerImpl.changed(view);
                        Object remembered = composerImpl.rememberedValue();
                        // Recomputed on first composition or when the View changes. The owner is
                        // cached on the view under a fixed tag id, so every composition hosted by
                        // the same view shares one ViewOwnerImpl.
                        if (b || remembered == empty) {
                            final Object tag = view.getTag(2131362009);
                            if (tag instanceof ViewOwner) {
                                remembered = tag;
                            }
                            else {
                                remembered = null;
                            }
                            if (remembered == null) {
                                remembered = new ViewOwnerImpl(view);
                                view.setTag(2131362009, remembered);
                            }
                            composerImpl.updateRememberedValue(remembered);
                        }
                        viewOwner = (ViewOwner)remembered;
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    final Object[] values = { model, binding, measurePolicy, viewOwner };
                    // The non-short-circuit OR runs all four checks, so none is skipped. The
                    // effect is rebuilt when model, binding, measurePolicy or viewOwner changes,
                    // and the values array keys the disposable effect to the same four.
                    final boolean b2 = composerImpl.changed(model) | composerImpl.changedInstance(binding) | composerImpl.changedInstance(measurePolicy) | composerImpl.changedInstance(viewOwner);
                    Object effect = composerImpl.rememberedValue();
                    if (b2 || effect == empty) {
                        effect = new ContentEffect(model, binding, measurePolicy, viewOwner, (byte)7);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Effects.disposableEffect(values, (Function1)effect, composerImpl);
                    local = model;
                }
                else {
                    composerImpl.startReplaceGroup(1737291469);
                    local = model;
                }
                composerImpl.endGroup(false);
                final int dimen = Dimens.defaultValue;
                ComposeModifier composeModifier;
                // With a model, the modifier is extended by a ModelRef for it; with no model, or
                // if then returns null, the caller's modifier is used unchanged.
                if (local == null || (composeModifier = modifier.then(new ModelRef(local))) == null) {
                    composeModifier = modifier;
                }
                // The content builder is rebuilt when binding or handler changes, and is then
                // passed with measurePolicy and the modifier to androidx.compose.ui.layout.e.b.
                final boolean b3 = composerImpl.changed(binding) | composerImpl.changed(handler);
                Object o = composerImpl.rememberedValue();
                if (b3 || o == empty) {
                    o = new ContentBuilder(binding, handler, (byte)29);
                    composerImpl.updateRememberedValue(o);
                }
                androidx.compose.ui.layout.e.b(measurePolicy, composeModifier, (Function2)o, composerImpl, 8, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Each forwarding kind passes the stored values first and the three invocation
                // arguments last, with the Integer unboxed to int.
                return AddressUtilsKt.b((AddressSpec)this.firstArg, (ComposeModifier)this.secondArg, (AddressOptions)this.thirdArg, (Function3)this.fourthArg, (ComposeModifier)target, (Composer2)composer, ((Integer)changed).intValue());
            }
            case 2: {
                final Function2 function2 = (Function2)this.firstArg;
                final StateHolder stateHolder = (StateHolder)this.secondArg;
                final Function3 function3 = (Function3)this.thirdArg;
                final Function0 function4 = (Function0)this.fourthArg;
                final ItemKey key = (ItemKey)target;
                final Composer2 composer3 = (Composer2)composer;
                // Compose change flags: bits 1 and 2 (mask 0x6) describe the key. If the caller
                // left them at 0, they are filled in as 4 when composer.changed(key) is true and
                // as 2 when it is false.
                final int intValue = ((Integer)changed).intValue();
                int n;
                if ((intValue & 0x6) == 0x0) {
                    n = (intValue | (((Composer)composer3).changed(key) ? 4 : 2));
                }
                else {
                    n = intValue;
                }
                // Bit 0 forces execution; otherwise the body is skipped only when (n & 0x13)
                // equals 0x12. For example, caller flags 0x10 with an unchanged key give n = 0x12,
                // so the group is skipped; a changed key gives n = 0x14, and 0x14 & 0x13 = 0x10,
                // so it runs.
                if (((Composer)composer3).shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
                    // The label is produced on every execution. A blank label is only reported
                    // through ComposeLogger, and rendering still goes ahead.
                    final String s = (String)function2.invoke(composer3, 0);
                    if (StringsKt.isBlank(s)) {
                        ComposeLogger.report("Label must not be blank");
                    }
                    // getClass throws NullPointerException when stateHolder is null, so a null
                    // holder fails before the slot content is invoked.
                    stateHolder.getClass();
                    final androidx.compose.runtime.internal.a i = LabelSlots.content;
                    final Boolean true1 = Boolean.TRUE;
                    // n << 9 & 0x1C00 moves the key's three flag bits from parameter 0 (bits 1 to
                    // 3) to parameter 3 (bits 10 to 12), since each parameter takes three bits
                    // after bit 0 and key is the fourth argument; the other arguments get no
                    // flags.
                    i.invoke(Theme.instance, s, true1, key, function3, function4, composer3, n << 9 & 0x1C00);
                }
                else {
                    ((Composer)composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return LinkContentKt.u((LinkAccount)this.firstArg, (Function0)this.secondArg, (Function0)this.thirdArg, (Function1)this.fourthArg, (ScreenOptions)target, (Composer2)composer, ((Integer)changed).intValue());
            }
            case 4: {
                return NetworkingLinkVerificationScreenKt.e((LayerState)this.firstArg, (NetworkingLinkVerificationState.Payload)this.secondArg, (Async)this.thirdArg, (ActiveState)this.fourthArg, (ScreenActions)target, (Composer2)composer, ((Integer)changed).intValue());
            }
            case 5: {
                return NetworkingSaveToLinkVerificationScreenKt.p((LayerState)this.firstArg, (NetworkingSaveToLinkVerificationState.Payload)this.secondArg, (Async)this.thirdArg, (ActiveState)this.fourthArg, (ScreenActions)target, (Composer2)composer, ((Integer)changed).intValue());
            }
            case 6: {
                return PaymentMethodVerticalLayoutUIKt.o((PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction)this.firstArg, (Function0)this.secondArg, (Function1)this.thirdArg, (DisplayableSavedPaymentMethod)this.fourthArg, (ContentStyle)target, (Composer2)composer, ((Integer)changed).intValue());
            }
            case 7: {
                return PrimaryButtonKt.d((PrimaryButtonState)this.firstArg, (String)this.secondArg, (Integer)this.thirdArg, (Integer)this.fourthArg, (ContentStyle)target, (Composer2)composer, ((Integer)changed).intValue());
            }
            case 8: {
                // Kind 8 is not a composable call: its three invocation arguments are cast to a
                // LayoutInflater, a ViewGroup and a Boolean.
                return QrCodeWebViewKt.f((MutableStateFlow)this.firstArg, (String)this.secondArg, (String)this.thirdArg, (Function0)this.fourthArg, (LayoutInflater)target, (ViewGroup)composer, (Boolean)changed);
            }
            case 9: {
                return SuccessContentKt.i((TextResource)this.firstArg, (TextResource)this.secondArg, (DensityContext)this.thirdArg, (ActiveState)this.fourthArg, (ContentScope)target, (Composer2)composer, ((Integer)changed).intValue());
            }
            case 10: {
                return SuccessContentKt.p((Async)this.firstArg, (Function0)this.secondArg, (ActiveState)this.fourthArg, (ActiveState)this.thirdArg, (ContentScope)target, (Composer2)composer, ((Integer)changed).intValue());
            }
            default: {
                // Any kind outside 0 to 10 lands here, so objects built for a wrong kind surface
                // as a ClassCastException on these casts.
                return WalletScreenKt.M((WalletUiState)this.firstArg, (Function1)this.secondArg, (CoroutineScope)this.thirdArg, (Function1)this.fourthArg, (WalletActions)target, (Composer2)composer, ((Integer)changed).intValue());
            }
        }
    }
}
