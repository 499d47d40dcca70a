/*
 * Packs many three-argument callbacks into one Function3 class: a kind byte fixed at construction
 * picks the branch, and the two captured objects are cast to that branch's types along with the
 * three call arguments. Most branches are composable content lambdas that forward the captured
 * pair plus a scope, the Composer and an Integer of flags to a library function. Kinds 2 and 16
 * instead forward a Throwable, a value and a CoroutineContext. Four branches work inline: a
 * remembered item list, a typeface span, a result callback and a pointer-input modifier.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.facebook.react.bridge.WritableMap;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.common.nfcscan.ui.StateRetainerKt;
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.common.ui.BottomSheetScaffoldKt;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenState;
import com.stripe.android.financialconnections.features.genericerror.GenericErrorScreenKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;
import com.stripe.android.financialconnections.model.GenericErrorPane;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.wallet.IconKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.addresselement.AddressFormController;
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.ui.CardArtImageKt;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt;
import com.stripe.android.uicore.text.EmbeddableImage;
import com.stripe.android.uicore.text.HtmlKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

public final class ComposableLambda implements Function3
{
    /**
     * Selects the branch in invoke; 0 through 23 each have their own case, and every other value,
     * negative ones included, runs the default WalletScreenKt.H call.
     */
    public final byte kind;
    /**
     * Captured values are cast only inside invoke, so nothing checks their types at construction;
     * a kind paired with captures or arguments of other types fails with ClassCastException when
     * invoked.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller must pair kind with first and second values of the types
     * that branch casts to.
     */
    public ComposableLambda(Object first, Object second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 20 and stores the payload in first and the holder in second, the order case 20
     * reads them back in before passing the holder as the first argument to StateRetainerKt.b.
     */
    public ComposableLambda(RetainedStateHolderImpl instance, String payload) {
        this.kind = 20;
        this.second = instance;
        this.first = payload;
    }

    @Override
    public final Object invoke(Object n1, Object n2, Object n3)
    {
        byte b = this.kind;
        // The Composer returns this sentinel from rememberedValue for a slot that was never
        // written; cases 5 and 23 compare against it so they create a value only on first
        // composition.
        EmptySentinel empty = EmptyMarker.EMPTY;
        Object second = this.second;
        Object first = this.first;

        switch(b)
        {
            case 0:
                return BacsMandateButtonKt.a((String) first, (TextStyleSpec) second, (RowContentScope) n1, (Composer) n2, (Integer) n3);
            case 1:
                return BottomSheetScaffoldKt.c((SheetLayoutState) first, (Function2) second, (Modifier2) n1, (Composer) n2, (Integer) n3);
            case 2:
                return BufferedChannel.a((Function1) first, second, (Throwable) n1, n2, (CoroutineContext) n3);
            case 3:
                return CardArtImageKt.c((String) first, (Function2) second, (BoxContentScope) n1, (Composer) n2, (Integer) n3);
            case 4:
                return ConsentScreenKt.p((TextResource.Text) first, (Function1) second, (ListItemScope) n1, (Composer) n2, (Integer) n3);
            case 5:
            {
                Function1 function = (Function1) first;
                ItemContainerScope builderScope = (ItemContainerScope) second;
                ScreenScope pane = (ScreenScope) n1;
                Composer composer = (Composer) n2;
                int flags = (Integer) n3;
                // Skip check on the flags argument: this is false only when the 0x11 bits equal
                // exactly 16. For flags 16, 16 & 0x11 is 16, giving false; for 17 or 0 it gives
                // true. The low bit goes to shouldExecute separately.
                boolean requireQualify = (flags & 0x11) != 16;
                int imageFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if(composerImpl.shouldExecute(imageFlag, requireQualify))
                {
                    // One ItemListBuilder is kept in this slot across recompositions and is
                    // created only while the slot is still empty.
                    Object object = composerImpl.rememberedValue();
                    if(object == empty)
                    {
                        object = new ItemListBuilder();
                        composerImpl.updateRememberedValue(object);
                    }
                    ItemListBuilder styleBuilder = (ItemListBuilder) object;
                    // Emptied before function refills it, so items added on an earlier pass are
                    // not rendered again next to the new ones.
                    styleBuilder.items.clear();
                    function.invoke(styleBuilder);
                    // Renders the freshly built items into builderScope through the same composer.
                    styleBuilder.render(builderScope, composerImpl, 0);
                }
                else
                {
                    // Nothing is emitted; the composer jumps past this group's recorded content
                    // instead.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return FinancialConnectionsSheetNativeActivity.u((NavigationController) first, (Destination) second, (NavigationEntry) n1, (Composer) n2, (Integer) n3);
            case 7:
                return GenericErrorScreenKt.c((GenericErrorPane) first, (Function1) second, (ScreenScope) n1, (Composer) n2, (Integer) n3);
            case 8:
                return GenericScreenKt.a((GenericScreenState) first, (Function1) second, (ScreenScope) n1, (Composer) n2, (Integer) n3);
            case 9:
                return HtmlKt.j((EmbeddableImage.Drawable) first, (androidx.compose.ui.graphics.painter.a) second, (String) n1, (Composer) n2, (Integer) n3);
            case 10:
                return IconKt.a((String) first, (Function3) second, (BoxContentScope) n1, (Composer) n2, (Integer) n3);
            case 11:
                return InputAddressScreenKt.h((InputAddressViewModel) first, (AddressFormController) second, (ScreenScope) n1, (Composer) n2, (Integer) n3);
            case 12:
                return InstitutionPickerScreenKt.q((InstitutionPickerState.Payload) first, (Function0) second, (ListItemScope) n1, (Composer) n2, (Integer) n3);
            case 13:
                return InstitutionPickerScreenKt.u((Async.Success) first, (Function0) second, (ListItemScope) n1, (Composer) n2, (Integer) n3);
            case 14:
                return IntentConfirmationChallengeActivity.m((IntentConfirmationChallengeActivity) first, (ActiveState) second, (NavigationEntry) n1, (Composer) n2, (Integer) n3);
            case 15:
                return ManageScreenUIKt.d((DisplayableSavedPaymentMethod) first, (ManageActionHandler) second, (RowContentScope) n1, (Composer) n2, (Integer) n3);
            case 16:
                return MutexImpl.c((MutexImpl) first, second, (Throwable) n1, n2, (CoroutineContext) n3);
            case 17:
                return NetworkingLinkSignupScreenKt.k((NetworkingLinkSignupState.Payload) first, (LinkSignupHandler) second, (ContentScope) n1, (Composer) n2, (Integer) n3);
            case 18:
                return SignUpScreenKt.r((SignUpScreenState) first, (Function1) second, (ContentScope) n1, (Composer) n2, (Integer) n3);
            case 19:
            {
                // Runs once per font span with the span style and its start and end offsets,
                // resolves a Typeface from the span's font settings and attaches it to styled over
                // that range.
                Spannable styled = (Spannable) first;
                TextLayoutHolder spanState = (TextLayoutHolder) second;
                FontSpanStyle span = ((FontSpanStyle) n1);
                int start = (Integer) n2;
                int end = (Integer) n3;
                FontFamilyBase family = span.fontFamily;
                FontWeightSpec weight = span.fontWeight;
                // Missing fields get defaults before resolving: weight NORMAL, style 0, synthesis
                // 65535. A span with only a family set therefore resolves as (family, NORMAL, 0,
                // 65535).
                if(weight == null) weight = FontWeightSpec.NORMAL;
                int style;
                FontStyleValue styleObj = span.fontStyle;
                if(styleObj != null) style = styleObj.value;
                else style = 0;
                int weightFlag;
                SynthesisFlags weightObj = span.synthesis;
                if(weightObj != null) weightFlag = weightObj.value;
                else weightFlag = 65535;
                ParagraphState cache = (ParagraphState) spanState.state;
                // Resolution goes through the font resolver held in the holder's ParagraphState,
                // the same object whose resolvedTypefaces chain may be updated below.
                TypefaceResult result = ((FontResolver) cache.fontResolver).resolve(family, weight, style, weightFlag);
                Typeface typeface;
                if(!(result instanceof ImmutableTypefaceResult))
                {
                    // Non-immutable results are linked into the cache so later lookups can reuse them
                    TypefaceResultLink fallbackResult = new TypefaceResultLink(result, cache.resolvedTypefaces);
                    // The new link wraps the previous head, so resolvedTypefaces grows as a chain
                    // with the newest result first.
                    cache.resolvedTypefaces = fallbackResult;
                    typeface = (Typeface) fallbackResult.typeface;
                } else {
                    typeface = (Typeface) ((ImmutableTypefaceResult) result).value;
                }
                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(typeface, (byte) 1);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not widen when
                // text is inserted at its start or end.
                styled.setSpan(typefaceSpan, start, end, 33);
                return Unit.INSTANCE;
            }
            case 20:
                return StateRetainerKt.b((RetainedStateHolder) second, (String) first, (Function2) n1, (Composer) n2, (Integer) n3);
            case 21:
            {
                // Passes second as the boolean and the second call argument as the WritableMap to
                // the callback, with null as its third argument; the first call argument is not
                // read.
                ResultCallback promiseCallback = (ResultCallback) first;
                Boolean resolveResult = (Boolean) second;
                WritableMap rejectReason = (WritableMap) n2;
                promiseCallback.invoke(resolveResult, rejectReason, null);
                return Unit.INSTANCE;
            }
            case 22:
                return TapToAddLayoutKt.h((TapToAddNavigator.Screen) first, (Function1) second, (androidx.compose.animation.o) n1, (Composer) n2, (Integer) n3);
            case 23:
            {
                Function1 text = (Function1) first;
                ObservableSource visualTransformation = (ObservableSource) second;
                Modifier2 modifier = (Modifier2) n1;
                Composer composer = (Composer) n2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens a replace group with a fixed key. The remembered slots below are read in
                // the same fixed order on every call, and endGroup must close the group before
                // returning.
                composerImpl.startReplaceGroup(-102778667);
                Object object = composerImpl.rememberedValue();
                if(object == empty)
                {
                    // The coroutine scope is created once, tied to this composer, and reused for
                    // as long as the slot lives.
                    object = EffectsSupport.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(object);
                }
                CoroutineScope scope = (CoroutineScope) object;
                object = composerImpl.rememberedValue();
                if(object == empty)
                {
                    // Mutable state starting at null, shared by the effect lambda and the pointer
                    // handler built below.
                    object = StateSupport.newState(null);
                    composerImpl.updateRememberedValue(object);
                }
                ActiveState gestureGrant = (ActiveState) object;
                // Wraps text in remembered state; the handler below is rebuilt when this state
                // object itself changes, not when a new text instance arrives.
                ActiveState resolvedText = StateSupport.rememberLatest(text, composerImpl);
                boolean needsReplacement = composerImpl.changed(visualTransformation);
                object = composerImpl.rememberedValue();
                // The effect lambda is rebuilt on first composition or when visualTransformation
                // changes, and disposableEffect is keyed on that same value.
                if(needsReplacement || object == empty)
                {
                    object = new StateLambda(gestureGrant, visualTransformation, (byte) 5);
                    composerImpl.updateRememberedValue(object);
                }
                EffectsSupport.disposableEffect(visualTransformation, (Function1) object, composerImpl);
                // The non-short-circuit | makes all three change checks run every time, so each
                // records its value in the composer even after an earlier one returned true; the
                // handler is rebuilt if any of them changed.
                needsReplacement = composerImpl.changedInstance(scope) | composerImpl.changed(visualTransformation) | composerImpl.changed(resolvedText);
                object = composerImpl.rememberedValue();
                if(needsReplacement || object == empty)
                {
                    object = new androidx.compose.foundation.text.g(scope, gestureGrant, visualTransformation, resolvedText);
                    composerImpl.updateRememberedValue(object);
                }
                PointerInputEventHandler pointerInput = (PointerInputEventHandler) object;
                // Attaches the handler to an empty modifier keyed on visualTransformation; unlike
                // the other branches, this one returns the modifier instead of Unit.
                Modifier2 focusable = PointerInputSupport.pointerInput(EmptyModifier.INSTANCE, visualTransformation, pointerInput);
                composerImpl.endGroup(false);
                return focusable;
            }
            default:
                return WalletScreenKt.H((LinkBrand) first, (Function0) second, (ScreenScope) n1, (Composer) n2, (Integer) n3);
        }
    }
}
