/*
 * Routes a single-argument call to one of many unrelated handlers, chosen by a byte tag fixed at
 * construction and applied to the receiver captured with it. Each invoke casts the receiver and
 * the argument to the types its branch expects, so a mismatched pair throws ClassCastException
 * instead of returning null. Most branches forward both values to a static helper and return its
 * result. A few do the work inline: a linear item lookup, a scroll-delta step, a capture rotation
 * update and a fixed density conversion. Any tag outside 0 to 28, negatives included, falls
 * through to the descriptor branch.
 */
package unnamed

import android.net.Uri
import android.util.Size
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.ModalBottomSheetValue
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler
import com.stripe.android.financialconnections.exception.WebAuthFlowFailedException
import com.stripe.android.financialconnections.features.genericerror.GenericErrorState
import com.stripe.android.financialconnections.features.genericerror.GenericErrorViewModel
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.l
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentViewModel
import com.stripe.android.financialconnections.model.GenericErrorPane
import com.stripe.android.link.LinkActivity
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.link.ui.inline.InlineSignupViewModel
import com.stripe.android.link.ui.signup.SignUpState
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.addresselement.c
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.navigation.NavigationHandler
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcCompletionState
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.HCaptchaException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import java.util.concurrent.CompletableFuture
import kotlin.text.`MatcherMatchResult$groups$1`

/** Dispatches to one of several callbacks, selected by [tag], bound to [receiver]. */
class DispatchingFunction(private val receiver: Any?, private val tag: Byte) : (Any?) -> Any? {
    /**
     * The Byte tag is widened to Int only for matching, so the range is -128 to 127 and every
     * value without its own branch reaches else.
     */
    override fun invoke(arg: Any?): Any? = when (tag.toInt()) {
        // Branches 0 to 7 pass both values unchanged to a helper, and its return value, boxed as
        // Any?, becomes the result.
        0 -> kotlinx.coroutines.future.a(receiver as CompletableFuture<*>, arg as Throwable)
        1 -> GenericErrorViewModel.b(receiver as GenericErrorPane, arg as GenericErrorState)
        2 -> HCaptcha.c(receiver as HCaptcha, arg as HCaptchaException)
        3 -> IDConsentContentViewModel.c(receiver as IDConsentContentViewModel, arg as IDConsentContentState.Payload)
        4 -> InlineSignupViewModel.b(receiver as InlineSignupViewModel, arg as SignUpState)
        5 -> c(receiver as InputAddressViewModel, arg as Boolean)
        6 -> IntentConfirmationChallengeActivity.l(receiver as IntentConfirmationChallengeActivity, arg as Uri)
        7 -> IntentConfirmationChallengeNextActionHandler.a(receiver as IntentConfirmationChallengeNextActionHandler,
            arg as AuthActivityStarterHost)
        8 -> {
            val src = receiver as ItemSource
            // The cast only checks the argument's type; a non-ProbeRequest argument throws before
            // any TaggedAction is built.
            arg as ProbeRequest
            TaggedAction(src, 7.toByte())
        }
        9 -> {
            val adapter = receiver as ItemAdapter
            arg as ProbeRequest
            // Same shape as branch 8, differing only in the receiver type and in passing tag 9
            // instead of 7.
            TaggedAction(adapter, 9.toByte())
        }
        10 -> {
            val supplier = receiver as LazyItemsSupplier
            // Holds -1 until a match is found, so an empty list or a missing item returns -1.
            var index = -1
            // The provider is invoked on each lookup and its result cast to IndexedItems; any
            // other type throws.
            val indexedItems = supplier.itemsProvider.invoke() as IndexedItems
            for (i in 0 until indexedItems.itemCount()) {
                // Compares with ==, that is equals, and breaks at the first hit, so items [a, b,
                // a] searched for a give 0, not 2.
                if (indexedItems.itemAt(i) == arg) {
                    index = i
                    break
                }
            }
            index
        }
        11 -> {
            val state = receiver as androidx.compose.foundation.lazy.b
            // The sign is flipped here and flipped back on return, so the returned amount has the
            // caller's sign.
            var delta = -(arg as Float)
            with(state) {
                // A negative delta needs d() and a positive one needs b(); if the matching check
                // is false, delta becomes 0, the block below is skipped and 0 is returned.
                if (delta < 0f && !d() || delta > 0f && !b()) {
                    delta = 0f
                } else {
                    // A leftover h above half a pixel is only reported here; the new delta is
                    // still added on top of it.
                    if (!(Math.abs(h) <= 0.5f)) {
                        ComposeLogger.reportError("entered drag with non-zero pending scroll")
                    }
                    d = true
                    val scrollToBeConsumed =
                        h + delta
                    h = scrollToBeConsumed
                    // Only sums above half a pixel are applied, and smaller ones stay in h for a
                    // later call. E.g. h 0.3 plus delta 0.4 gives 0.7, which rounds to 1.
                    if (Math.abs(scrollToBeConsumed) > 0.5f) {
                        val intPendingScrollDelta = Math.round(scrollToBeConsumed)
                        val firstVisibleItemScrollOffsetCopy =
                            (f.getValue() as ScrollItemMeasure).shiftedBy(
                                intPendingScrollDelta, !b)?.let { firstItem ->
                                    val lookahead = c
                                    // With no c, the first shift result is used as is. With c
                                    // present, both shifts must succeed: c is replaced by its
                                    // shifted copy and the first result is kept, while a failed c
                                    // shift makes the whole result null.
                                    if (lookahead == null) {
                                        firstItem
                                    } else {
                                        lookahead.shiftedBy(intPendingScrollDelta, true)?.let { firstItemIfLookaheadSucceeded ->
                                            c = firstItemIfLookaheadSucceeded
                                            firstItem
                                        }
                                    }
                                }
                        // On success, the shifted value goes to g and i together with the
                        // difference scrollToBeConsumed - h. On failure, k?.k() runs and i
                        // receives h() instead.
                        if (firstVisibleItemScrollOffsetCopy != null) {
                            g(firstVisibleItemScrollOffsetCopy, b, true)
                            v.setValue(Unit)
                            i(scrollToBeConsumed - h, firstVisibleItemScrollOffsetCopy)
                        } else {
                            k?.k()
                            i(
                                scrollToBeConsumed - h,
                                h()
                            )
                        }
                    }
                    // Any amount still in h is taken off what is reported and then cleared, so it
                    // is not carried over. E.g. an arg of -3.2 gives delta 3.2; if h still holds
                    // 3.2 here, delta drops to 0 and zero is returned.
                    if (!(Math.abs(h) <= 0.5f)) {
                        delta -= h
                        h = 0f
                    }
                }
            }
            -delta
        }
        12 -> {
            // A null owner yields true; otherwise the owner's handle result is returned unchanged.
            val owner = receiver as FlowOwner?
            if (owner != null) owner.handle(arg) else true
        }
        13 -> {
            val camera = receiver as androidx.camera.core.b
            arg as Void?
            camera.m
        }
        14 -> LinkActivity.j(receiver as LinkActivity, arg as OnBackPressedCallback)
        15 -> LinkActivity.i(receiver as LinkActivityViewModel, arg as ModalBottomSheetValue)
        16 -> `MatcherMatchResult$groups$1`.b(receiver as `MatcherMatchResult$groups$1`, arg as Int)
        17 -> {
            val scanner = receiver as dev.steenbakker.mobile_scanner.b
            // Writes a new target rotation into the controller's config only when it differs from
            // the stored one, and does nothing when controller is null.
            fun rotateCaptureRequestParams(rotation: Int) {
                val controller = scanner.o
                if (controller != null) {
                    var needsUpdate = false
                    // targetRotation(-1) yields -1 when no rotation is stored, and that case
                    // counts as a change, so a first rotation is always written.
                    val currentRotation = (controller.currentConfig as CaptureRequestParams).targetRotation(-1)
                    if (currentRotation == -1 || currentRotation != rotation) { // only if the rotation changed
                        val builder = controller.newConfigBuilder(controller.useCaseConfig)
                        val config = builder.build() as CaptureRequestParams
                        val newRotation = config.targetRotation(-1)
                        // The freshly built config is checked again before writing. Kinds 0 and 1
                        // store only OPTION_ROTATION, while every other kind also stores
                        // OPTION_SECONDARY_ROTATION.
                        if (newRotation == -1 || newRotation != rotation) {
                            val configBuilder = builder as ConfigBuilder
                            when (configBuilder.kind) {
                                0 -> configBuilder.options.insertOption(CaptureRequestParams.OPTION_ROTATION, rotation)
                                1 -> configBuilder.options.insertOption(CaptureRequestParams.OPTION_ROTATION, rotation)
                                else -> {
                                    val options = configBuilder.options
                                    options.insertOption(CaptureRequestParams.OPTION_ROTATION, rotation)
                                    options.insertOption(CaptureRequestParams.OPTION_SECONDARY_ROTATION, rotation)
                                }
                            }
                        }
                        // Resolution is swapped only when both rotations are known and differ by
                        // an odd quarter turn. E.g. 0° to 90° gives 90 % 180 = 90 and turns
                        // 1920x1080 into 1080x1920, while 0° to 180° gives 0 and keeps the size.
                        if (newRotation != -1 && rotation != -1 && newRotation != rotation) {
                            val gesDegreesNewRotation = RotationUtils.rotationToDegrees(newRotation)
                            val gesDegreesRotation = RotationUtils.rotationToDegrees(rotation)
                            val orientationDiff = Math.abs(gesDegreesRotation - gesDegreesNewRotation)
                            // a quarter-turn difference swaps width and height
                            if (orientationDiff % 180 == 90) {
                                // When no resolution is stored, the lookup gives null and the size
                                // is left as it is.
                                val oldSize = config.retrieveOption(
                                    CaptureRequestParams.OPTION_RESOLUTION,
                                    null) as Size?
                                if (oldSize != null) {
                                    val configBuilder = builder as ConfigBuilder
                                    val newSize =
                                        Size(oldSize.getHeight(), oldSize.getWidth())
                                    when (configBuilder.kind) {
                                        0 -> configBuilder.options.insertOption(CaptureRequestParams.OPTION_RESOLUTION, newSize)
                                        1 -> configBuilder.options.insertOption(CaptureRequestParams.OPTION_RESOLUTION, newSize)
                                        else -> configBuilder.options.insertOption(CaptureRequestParams.OPTION_RESOLUTION, newSize)
                                    }
                                }
                            }
                        }
                        // The builder is built again after the edits, so useCaseConfig holds the
                        // rotation and size changes.
                        controller.useCaseConfig = builder.build()

                        val session = controller.camera()
                        // With no session, the use-case config becomes current directly; with one,
                        // it is merged with cameraInfo, extendedConfig and overrideConfig.
                        if (session == null) {
                            controller.currentConfig = controller.useCaseConfig
                        } else {
                            controller.currentConfig = controller.mergeConfigs(session.cameraInfo(), controller.extendedConfig, controller.overrideConfig)
                        }
                        needsUpdate = true
                    }
                    // Reached with needsUpdate true only after a write, so a matching rotation
                    // triggers no notification.
                    if (needsUpdate) {
                        controller.notifyConfigUpdated()
                    }
                }
            }
            // The Int argument is the requested rotation; the local function returns Unit, which
            // becomes this branch's result.
            rotateCaptureRequestParams(
                arg as Int)
        }
        18 -> {
            val density = receiver as DensityContext
            arg as Float
            // The result depends only on the receiver's density and the constant 56f, whatever
            // Float is passed in.
            density.toPx(56.0f)
        }
        19 -> NavigationHandler.e(receiver as NavigationHandler, arg as Throwable)
        20 -> l(receiver as NetworkingLinkLoginWarmupState, arg as CallbackHelpers)
        21 -> NetworkingLinkSignupViewModel.f(receiver as NetworkingLinkSignupViewModel, arg as NetworkingLinkSignupState)
        // The receiver is a dagger.Lazy and is handed to the helper as is.
        22 -> NextActionHandlerModule.a(receiver as dagger.Lazy<*>, arg as AuthActivityStarterHost)
        23 -> {
            val objectClass = receiver as ObjectSerializer<*>
            ObjectSerializer.a(objectClass, arg as ClassSerialDescriptorBuilder)
        }
        // Here the receiver is an exception, not a view model, and the state is passed alongside
        // it.
        24 -> PartnerAuthViewModel.k(receiver as WebAuthFlowFailedException, arg as SharedPartnerAuthState)
        25 -> PaymentAuthWebViewActivity.m(receiver as PaymentAuthWebViewActivity, arg as OnBackPressedCallback)
        // Branches 26 to 28 pair a screen object with its own state type, so each cast must match
        // the screen tag.
        26 -> PaymentSheetScreen.CvcRecollection.c(receiver as PaymentSheetScreen.CvcRecollection, arg as CvcCompletionState)
        27 -> PaymentSheetScreen.ManageSavedPaymentMethods.a(receiver as PaymentSheetScreen.ManageSavedPaymentMethods, arg as ManageScreenInteractor.State)
        28 -> PaymentSheetScreen.SelectSavedPaymentMethods.i(receiver as PaymentSheetScreen.SelectSavedPaymentMethods, arg as SelectSavedPaymentMethodsInteractor.State)
        else -> kotlinx.serialization.internal.a(receiver as SerialDescriptor, arg as Int)
    }
}
