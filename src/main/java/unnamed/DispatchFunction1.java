/*
 * Implements a Function1 that pairs a captured target with a kind byte. invoke switches on kind,
 * casts target and argument to the types that kind expects, and usually hands both to a static
 * helper and returns its result. A few kinds work inline instead: a guarded call on a click node,
 * routing a Throwable to a completer, running a pending action, a density conversion, describing a
 * text edit command, and resolving a typeface. Both fields are final, so an instance always takes
 * the same branch, and kinds outside 0 to 28 reach the default.
 */
package unnamed;

import android.net.Uri;
import android.nfc.Tag;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.material.ModalBottomSheetValue;

import com.stripe.android.checkout.CurrencySelectorViewModel;
import com.stripe.android.common.nfcscan.scanner.DefaultNfcCardScanner;
import com.stripe.android.common.spms.CvcFormHelper;
import com.stripe.android.common.spms.DefaultCvcFormHelper;
import com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper;
import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.elements.CurrencySelectorElement;
import com.stripe.android.financialconnections.FinancialConnectionsSheetState;
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.link.ui.inline.InlineSignupViewState;
import com.stripe.android.link.verification.DefaultLinkInlineInteractor;
import com.stripe.android.link.verification.LinkInlineState;
import com.stripe.android.link.verification.VerificationState;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory;
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory;
import com.stripe.android.paymentelement.embedded.form.FormActivityUIKt;
import com.stripe.android.paymentelement.embedded.manage.DefaultEmbeddedUpdateScreenInteractorFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.ui.DefaultWalletButtonsInteractor;
import com.stripe.android.paymentsheet.ui.ExpiryTextFieldKt;
import com.stripe.android.paymentsheet.verticalmode.CurrencyOption;
import com.stripe.android.paymentsheet.verticalmode.DefaultSavedPaymentMethodConfirmInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.uicore.forms.FormFieldEntry;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import okhttp3.internal.cache.DiskLruCache;

import okio.ForwardingFileSystem;
import okio.Path;

public final class DispatchFunction1 implements Function1 {
    /**
     * Chooses the branch of invoke; the second constructor pins it to 18.
     */
    public final byte kind;
    /**
     * Its required type depends on kind and is only checked when invoke casts it, so a mismatch
     * shows up as ClassCastException on the first call, not at construction.
     */
    public final Object target;

    public DispatchFunction1(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only kind 18 assigns and reads this prefix.
        Object prefix;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.a node = (ClickHandlingNode) this.target;
                // The scope is cast but never read, and Unit is returned whether or not the
                // guarded call runs.
                ClickEventScope scope = (ClickEventScope) obj;
                if (node.v) {
                    node.w.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                // Like most branches, this one only casts target and argument and returns whatever
                // the static helper returns.
                return ContextualSerializer.a((ContextualSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            case 2:
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.target;
                Throwable throwable = (Throwable) obj;
                // The argument is routed three ways: null goes to a(null), a CancellationException
                // to b(), and any other Throwable to c(throwable); each path returns Unit.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        completer.b();
                    } else {
                        completer.c(throwable);
                    }
                } else {
                    completer.a(null);
                }
                return Unit.INSTANCE;
            case 3:
                return CurrencySelectorElement.a((CurrencySelectorViewModel) this.target, (CurrencyOption) obj);
            case 4:
                return CustomerSheetActivity.o((CustomerSheetActivity) this.target, (ModalBottomSheetValue) obj);
            case 5:
                return DefaultCvcFormHelper.a((DefaultCvcFormHelper) this.target, (FormFieldEntry) obj);
            case 6:
                return DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory.h((DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory) this.target, (PaymentSelection) obj);
            case 7:
                return DefaultEmbeddedUpdateScreenInteractorFactory.a((DefaultEmbeddedUpdateScreenInteractorFactory) this.target, (CardBrand) obj);
            case 8:
                // Here the target is a Render2FA state rather than an interactor, so whoever
                // builds kind 8 must capture that state.
                return DefaultLinkInlineInteractor.k((VerificationState.Render2FA) this.target, (LinkInlineState) obj);
            case 9:
                return DefaultNfcCardScanner.a((DefaultNfcCardScanner) this.target, (Tag) obj);
            case 10:
                return DefaultSavedPaymentMethodConfirmInteractor.b((DefaultSavedPaymentMethodConfirmInteractor) this.target, (SavedPaymentMethodLinkFormHelper.State) obj);
            case 11:
                return DefaultSavedPaymentMethodLinkFormHelper.a((DefaultSavedPaymentMethodLinkFormHelper) this.target, (InlineSignupViewState) obj);
            case 12:
                return DefaultTapToAddCardAddedInteractor.Factory.b((DefaultTapToAddCardAddedInteractor.Factory) this.target, (PaymentSelection.Saved) obj);
            case 13:
                return DefaultTapToAddConfirmationInteractor.a((DefaultTapToAddConfirmationInteractor) this.target, (CvcFormHelper.State) obj);
            case 14:
                return ((DefaultWalletButtonsInteractor.Companion) null).a((FlowControllerViewModel) this.target, (Boolean) obj);
            case 15:
                return DiskLruCache.a((DiskLruCache) this.target, (IOException) obj);
            case 16:
                // The trigger is cast but ignored; the captured action runs once per invoke.
                PendingAction action = (PendingAction) this.target;
                ActionTrigger trigger = (ActionTrigger) obj;
                action.invoke();
                return Unit.INSTANCE;
            case 17:
                DensityOwner owner = (DensityOwner) this.target;
                ((Float) obj).getClass();
                SizeSpec spec = SizeDefaults.DEFAULT;
                return owner.density().toPx(56.0f);
            case 18:
                // Commands are compared by reference, so an equal but distinct command gets no
                // marker.
                TextEditCommand current = (TextEditCommand) this.target;
                TextEditCommand command = (TextEditCommand) obj;
                // marks the command that is currently being applied
                if (current == command) {
                    prefix = " > ";
                } else {
                    prefix = "   ";
                }
                // With current == command and a CommitTextEdit holding 5 chars and cursor 1, the
                // result is " > CommitTextCommand(text.length=5, newCursorPosition=1)"; other
                // commands get three spaces instead.
                if (command instanceof CommitTextEdit) {
                    return prefix + "CommitTextCommand(text.length=" + ((CommitTextEdit) command).text.text.length() + ", newCursorPosition=" + ((CommitTextEdit) command).newCursorPosition + ')';
                } else if (command instanceof SetComposingTextEdit) {
                    return prefix + "SetComposingTextCommand(text.length=" + ((SetComposingTextEdit) command).text.text.length() + ", newCursorPosition=" + ((SetComposingTextEdit) command).newCursorPosition + ')';
                } else if (command instanceof ComposingRegionEdit) {
                    // These four edit types rely on their own toString for the text after the
                    // prefix.
                    return prefix + ((ComposingRegionEdit) command).toString();
                } else {
                    if (command instanceof DeleteSurroundingEdit) {
                        return prefix + ((DeleteSurroundingEdit) command).toString();
                    } else if (command instanceof CodePointDeleteEdit) {
                        return prefix + ((CodePointDeleteEdit) command).toString();
                    } else if (command instanceof SelectionEdit) {
                        return prefix + ((SelectionEdit) command).toString();
                    } else if (command instanceof FinishComposingEdit) {
                        return prefix + "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEdit) {
                        return prefix + "DeleteAllCommand()";
                    } else {
                        // Fallback for any other command type: the Kotlin simple name is used, and
                        // a null name, as for anonymous classes, prints {anonymous EditCommand}.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        return prefix + "Unknown EditCommand: " + (simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                }
            case 19:
                return EmbeddedFormInteractorFactory.d((EmbeddedFormInteractorFactory) this.target, (PaymentSelection) obj);
            case 20:
                return EmbeddedNavigator.Screen.ManageAll.a((EmbeddedNavigator.Screen.ManageAll) this.target, (ManageScreenInteractor.State) obj);
            case 21:
                return EmbeddedSheetActivity.m((EmbeddedSheetActivity) this.target, (OnBackPressedCallback) obj);
            case 22:
                return ExceptionsConstructorKt.d((Method) this.target, (Throwable) obj);
            case 23:
                return ExpiryTextFieldKt.c((KeyboardController) this.target, (KeyboardActionHandlerContract) obj);
            case 24:
                // Kinds 24 to 26 capture an activity result or a Uri as target and apply it to the
                // sheet state passed in.
                return FinancialConnectionsSheetNativeViewModel.e((FinancialConnectionsSheetActivityResult) this.target, (FinancialConnectionsSheetNativeState) obj);
            case 25:
                return FinancialConnectionsSheetViewModel.b((FinancialConnectionsSheetActivityResult.Failed) this.target, (FinancialConnectionsSheetState) obj);
            case 26:
                return FinancialConnectionsSheetViewModel.a((Uri) this.target, (FinancialConnectionsSheetState) obj);
            case 27:
                FontResolver resolver = (FontResolver) this.target;
                TypefaceRequestData request = (TypefaceRequestData) obj;
                // Resolves a copy of the request whose first field is null and whose weight,
                // style, synthesis and cacheKey are kept, then unwraps the result with getValue.
                return resolver.resolve(new TypefaceRequestData(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.cacheKey)).getValue();
            case 28:
                return FormActivityUIKt.d((SheetActivityStateHolder.State) this.target, (ToggleTarget) obj);
            default:
                // Any kind not listed above, negative bytes included, treats the target as a
                // ForwardingFileSystem and the argument as a Path.
                return ForwardingFileSystem.a((ForwardingFileSystem) this.target, (Path) obj);
        }
    }

    /**
     * Builds the kind 18 formatter, capturing the command that gets the " > " marker.
     */
    public DispatchFunction1(TextEditCommand textEditCommand, EditLogContext source) {
        this.kind = 18;
        this.target = textEditCommand;
    }
}
