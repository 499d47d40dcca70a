/*
 * Bundles many zero-argument callbacks into one Function0 class. The kind byte chosen at
 * construction selects a branch in invoke, and target is the one captured object, which that
 * branch casts to the type it expects. Most branches forward to a call on the target and return
 * its result; branches that only have side effects return Unit.INSTANCE. A kind paired with a
 * target of another type fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.view.inputmethod.BaseInputConnection;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.bridge.WritableMap;
import com.stripe.android.challenge.passive.PassiveChallengeActivity;
import com.stripe.android.challenge.passive.PassiveChallengeArgs;
import com.stripe.android.challenge.passive.PassiveChallengeViewModel;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkController;
import com.stripe.android.link.LinkControllerInteractor;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.navigation.NavigationHandler;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.verticalmode.DisplayablePaymentMethod;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.paymentsheet.verticalmode.NewPaymentMethodRowButtonKt;
import com.stripe.android.uicore.navigation.KeyboardController;
import com.stripe.android.uicore.navigation.KeyboardControllerKt;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.PaymentAuthWebViewActivityViewModel;
import com.stripe.android.view.PaymentAuthWebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.serialization.PolymorphicSerializer;

public final class FunctionDispatcher0 implements Function0 {
    public final byte kind;
    /**
     * Its real type depends on kind; each branch of invoke applies its own cast.
     */
    public final Object target;

    public FunctionDispatcher0(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Always uses kind 0, so invoke takes the counter-reset branch with this counter as its
     * target.
     */
    public FunctionDispatcher0(ResettableCounter counter, ResetTrigger trigger) {
        this.kind = (byte) 0;
        this.target = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResettableCounter counter = (ResettableCounter) this.target;
                new WritableMap();
                counter.count = 0;
                return Unit.INSTANCE;
            case 1:
                return KeyboardController.a((KeyboardController) this.target);
            case 2:
                return KeyboardControllerKt.b((SoftKeyboardHandle) this.target);
            case 3:
                // The remeasure request is skipped while field j is null; the branch returns Unit
                // either way.
                RemeasureHandle remeasureHandle = ((androidx.compose.foundation.lazy.layout.c) this.target).j;
                if (remeasureHandle != null) {
                    LayoutNodeUtils.requestRemeasure(remeasureHandle);
                }
                return Unit.INSTANCE;
            case 4:
                return ((androidx.compose.foundation.lazy.b) this.target).h().n;
            case 5:
                InputConnectionHost host = (InputConnectionHost) this.target;
                // Passing false builds a connection that is not a full editor, bound to the host's
                // view.
                return new BaseInputConnection(host.view, false);
            case 6:
                return LinkController.PaymentMethodPreview.a((LinkController.PaymentMethodPreview) this.target);
            case 7:
                return LinkControllerInteractor.x((LinkControllerInteractor) this.target);
            case 8:
                return LinkScreen.a((LinkScreen) this.target);
            case 9:
                return LinkScreenContentKt.b((LinkActivityViewModel) this.target);
            case 10:
                return ManageScreenInteractor.State.a((ManageScreenInteractor) this.target);
            case 11:
                return ManageScreenInteractor.State.b((ManageScreenInteractor.State) this.target);
            case 12:
                // Fetches the camera service from the target's context; a null result throws
                // NullPointerException at getClass() before the cast.
                Object systemService = ((CameraServiceHost) this.target).context.getSystemService("camera");
                systemService.getClass();
                return (CameraManager) systemService;
            case 13:
                // Converts the fixed amount 125.0f through the target's convert method and returns
                // whatever it yields.
                return ((ContextValue) this.target).convert(125.0f);
            case 14:
                // tryReceive does not suspend, and getOrNull turns an empty or closed channel into
                // null, so the caller gets either the next queued event or null.
                return (QueuedEvent) ChannelResult.getOrNull_impl(((Channel) this.target).tryReceive_PtdJZtk());
            case 15:
                ActiveHandle activeHandle = (ActiveHandle) this.target;
                BackStackEntry entry = activeHandle.entry;
                // The saved-state handle is reachable only once the entry is attached and before
                // its lifecycle reaches DESTROYED. In both failure cases, CastErrorThrower.raise
                // is called with the reason, and the branch returns null if raise returns.
                if (entry.attached) {
                    if (entry.lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
                        CastErrorThrower.raise("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                    // Resolves a SavedStateViewModelHolder through a ViewModel provider built from
                    // the entry's store owner and its lazily created factory, then returns that
                    // holder's handle.
                    return ((SavedStateViewModelHolder) androidx.lifecycle.j0.a(entry.storeOwner, (ViewModelProvider.Factory) entry.lazyFactory.getValue(), 4).a(Reflection.getOrCreateKotlinClass(SavedStateViewModelHolder.class))).handle;
                }
                CastErrorThrower.raise("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                return null;
            case 16:
                return NavigationHandler.d((NavigationHandler) this.target);
            case 17:
                return NewPaymentMethodRowButtonKt.a((DisplayablePaymentMethod) this.target);
            case 18:
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.target;
                // Builds a new BackPressHandler around the dispatcher on every call.
                return new BackPressHandler(onBackPressedDispatcher);
            case 19:
                return PassiveChallengeActivity.j((PassiveChallengeActivity) this.target);
            case 20:
                return PassiveChallengeViewModel.a((PassiveChallengeArgs) this.target);
            case 21:
                return PassiveChallengeWarmerActivity.j((PassiveChallengeWarmerActivity) this.target);
            case 22:
                return PassiveChallengeWarmerViewModel.a((PassiveChallengeWarmerArgs) this.target);
            case 23:
                return PaymentAuthWebViewActivity.j((PaymentAuthWebViewClient) this.target);
            case 24:
                return PaymentAuthWebViewActivityViewModel.a((PaymentAuthWebViewActivityViewModel) this.target);
            case 25:
                return PaymentLauncherContract.Args.HashedPaymentIntentNextActionArgs.a((PaymentLauncherContract.Args.HashedPaymentIntentNextActionArgs) this.target);
            case 26:
                return PaymentSheet.BillingDetailsCollectionConfiguration.a((PaymentSheet.BillingDetailsCollectionConfiguration) this.target);
            case 27:
                return PaymentSheetScreen.SelectSavedPaymentMethods.a((PaymentSheetScreen.SelectSavedPaymentMethods) this.target);
            case 28:
                BaseValue baseValue = ((BaseValueHolder) this.target).value;
                // The adapter receives the value read at this moment, not the holder, and a new
                // adapter is made on each call.
                return new BaseValueAdapter(baseValue);
            default:
                // Any kind not matched above lands here: 29 or higher, or any negative byte. It
                // must carry a PolymorphicSerializer target.
                return PolymorphicSerializer.a((PolymorphicSerializer) this.target);
        }
    }
}
