/*
 * Packs many unrelated one-argument callbacks into one Function1 class, selected by the kind byte
 * fixed at construction. first and second are the captured values, and p1 is the argument passed
 * at call time. Most branches cast these to the types their kind expects and hand them to a
 * library helper. Others do the work inline: moving a lifecycle observer, resolving navigation
 * targets, placing a child at an offset, drawing an indicator ring, completing deferreds,
 * recording a shutdown cause or scrolling. If a capture does not match its kind, the cast throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.model.OauthPrepane
import com.stripe.android.model.ConfirmationToken
import com.stripe.android.model.ConfirmationTokenParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.model.Source
import com.stripe.android.model.SourceParams
import com.stripe.android.networking.StripeApiRepository
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SaveForFutureUseElementUIKt
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodElementUIKt
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.PhoneNumberElementUIKt
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.uicore.elements.SameAsShippingElementUIKt
import com.stripe.android.view.AuthActivityStarterHost

import dagger.Lazy

import java.util.HashMap
import java.util.concurrent.CancellationException

import kotlin.Result
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * A single function object that runs one of several small callbacks, chosen by [kind],
 * on the two captured values [first] and [second].
 */
class SwitchFunction(val first: Any?, val second: Any?, val kind: Byte): Function1<Any?, Any?> {

    /**
     * This constructor takes its arguments in a different order: the StateValue ends up in first
     * and the other value in second.
     */
    constructor(second: Any?, state: StateValue, kind: Byte) : this(state, second, kind)

    /**
     * Only 0 to 28 have their own branch. Any other byte value, including negative ones, falls
     * through to the SourceParams branch at the end.
     */
    override fun invoke(p1: Any?): Any? =
        when(kind.toInt()) {
            // Kind 0 ignores p1 and only wraps the two captures.
            0 -> { val state = first as StateValue
                   val handle = second as EffectHandle
                   BoundEffectResult(state, handle, 6) }
            1 -> { val navController = first as HostNavigationController
                   val owner = second as LifecycleOwner
                   val controllerState = navController.controllerState
                   val observer = controllerState.lifecycleObserver
                   // The observer moves only when the owner changes. It is removed from the old
                   // owner's lifecycle before it is added to the new one, so it is never
                   // registered on both. Calling again with the same owner changes nothing.
                   if(owner != controllerState.lifecycleOwner) {
                       controllerState.lifecycleOwner?.lifecycle?.removeObserver(observer)
                       controllerState.lifecycleOwner = owner
                       owner.lifecycle.addObserver(observer)
                   }
                   PlainEffectResult(2)
            }
            2 -> { val navigator = first as DestinationNavigator
                   val options = second as NavigationOptions
                   val entry = p1 as NavigationEntry
                   val destination = entry.destination
                   val arguments = entry.savedArguments
                   // A null destination, or a null result from navigate, yields null. If navigate
                   // returns the same destination, the existing entry is reused. Otherwise a new
                   // entry is created with the destination's defaults added to the saved
                   // arguments.
                   destination?.let { val target = navigator.navigate(it, arguments.toBundle(), options, null)
                       target?.let {
                           if (it == destination) { entry }
                           else navigator.state.createEntry(it, it.addInDefaultArgs(arguments.toBundle()))
                       }
                   }
            }
            3 -> { val lazyValue = first as Lazy<Unit>
                   val returnUrl = second as DefaultReturnUrl
                   // Kind 3 takes p1 as the host for the next-action handler.
                   NextActionHandlerModule.b(lazyValue, returnUrl, p1 as AuthActivityStarterHost) }
            4 -> { val node = first as FixedOffsetNode
                   val placeable = second as MeasuredChild
                   val scope = p1 as PlacementContext
                   val rtlAware = node.rtlAware
                   val x = node.x
                   // Both offsets are converted to whole pixels with roundToPx. rtlAware picks
                   // placeRelative over a plain place call.
                   if (rtlAware) { PlacementContext.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y)) }
                   else { scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0F)}
            }
            5 -> { val node = first as LambdaOffsetNode
                   val placeable = second as MeasuredChild
                   val scope = p1 as PlacementContext
                   // x is packed into the high 32 bits, y into the low 32 bits
                   val packed = (node.offset.invoke(scope) as PackedOffset).packedValue
                   // For packed 0x0000000A00000014, x is 10 and y is 20. The low half is converted
                   // to Int, so 0xFFFFFFFF becomes a y of -1, and shr keeps the sign of x.
                   if (node.rtlAware) { PlacementContext.placeRelativeAt(scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt()) }
                   else { PlacementContext.placeWithLayer(scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), null, 12) }
            }
            6 -> { val node = first as OffsetPlacementNode
                   val placeable = second as MeasuredChild
                   val scope = p1 as PlacementContext
                   val rtlAware = node.rtlAware
                   val x = node.x
                   // This does the same placement as kind 4, but for OffsetPlacementNode.
                   if (rtlAware) { PlacementContext.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y)) }
                   else { scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0F)}
            }
            7 -> { val component = first as FinancialConnectionsSheetNativeComponent
                   val args = second as PartnerAuthViewModel.Args
                   // Kind 7 builds the view model from the component, the args and the creation
                   // extras in p1.
                   PartnerAuthViewModel.a(component, args, p1 as CreationExtras) }
            8 -> { val state = first as StateValue
                   val mutableState = second as MutableStateValue
                   // The StateValue and MutableStateValue reach the helper in the order it takes
                   // them, which is the reverse of first and second.
                   PaymentSheetScreenKt.e(mutableState, state, p1 as StripeFragmentPrimaryButtonContainerBinding) }
            9 -> { val scope = first as CoroutineScope
                   val bringIntoView = second as BringIntoViewHandle
                   // Kinds 9 and 10 both react to a FocusStatus in p1, with different captures.
                   PhoneNumberElementUIKt.c(scope, bringIntoView, p1 as FocusStatus) }
            10 -> { val controller = first as PhoneNumberController
                    val mutableState = second as MutableStateValue
                    PhoneNumberElementUIKt.g(controller, mutableState, p1 as FocusStatus) }
            11 -> { val viewModel = first as PollingViewModel
                    val owner = second as LifecycleOwner
                    // Kind 11 passes p1 to the helper as its EffectScope.
                    PollingScreenKt.g(viewModel, owner, p1 as EffectScope) }
            12 -> { val registry = first as CallbackRegistry
                    val callback = second as androidx.activity.compose.a
                    // The callback is registered as soon as the function runs. The returned result
                    // holds both the registry and the callback.
                    registry.register(callback)
                    BoundEffectResult(registry, callback, 7) }
            13 -> { val colorState = first as StateValue
                    val fillRadiusState = second as StateValue
                    val scope = p1 as DrawingScope
                    // The ring's radius is inset by half the stroke so that the stroke ends at the
                    // indicator radius. With a 10px radius and a 2px stroke, the circle is drawn
                    // at 9px and the stroke covers 8px to 10px.
                    val strokeWidth = scope.toPx(2f)
                    val color = (colorState.value as ColorValue).value
                    val radius = scope.toPx(IndicatorMetrics.radius)
                    DrawingScope.drawCircle(scope, color, radius - strokeWidth/2f, 0L, StrokeStyle(strokeWidth, 0f, 0, 0, 30), 108)
                    // The filled circle is drawn only when the fill radius is above zero, and it
                    // is inset by half the stroke in the same way.
                    if(DpValue.compare((fillRadiusState.value as DpValue).value, 0f) > 0) {
                        DrawingScope.drawCircle(scope, (colorState.value as ColorValue).value, scope.toPx((fillRadiusState.value as DpValue).value) - strokeWidth/2f, 0L, FillStyle.DEFAULT, 108)
                    }
            }
            // The deferred is completed with p1 before the listener hears of it. A null listener
            // is skipped.
            14 -> { val deferred = first as DeferredResult
                    val listener = second as ResultListener?
                    (deferred as DeferredResultImpl).completeWith(p1)
                    listener?.onResult(p1)
                    Unit
            }
            15 -> { val target = first as androidx.compose.runtime.d
                    val cause = second as Throwable?
                    val error = p1 as Throwable?
                    // Record the close cause (keeping a non-cancellation error as suppressed) and mark shutdown
                    synchronized(target.c) {
                        // If cause or error is null, cause is kept as it is, possibly null. A
                        // non-cancellation error is added to cause as suppressed. A cancellation
                        // error is dropped.
                        target.e = if (cause == null || error == null) { cause }
                        else if (error !is CancellationException) {
                            cause.addSuppressed(error)
                            cause
                        }
                        else { cause }
                        // The state is set to ShutDown under the same lock as the recorded cause.
                        target.u.setValue(Recomposer.State.ShutDown)
                    }
            }
            // The captures are passed in the order second, first.
            16 -> { SameAsShippingElementUIKt.a(second as SameAsShippingController, first as StateValue, p1 as Boolean?) }
            17 -> { val state = first as StateValue
                    val controller = second as SaveForFutureUseController
                    SaveForFutureUseElementUIKt.b(controller, state, p1 as Boolean?) }
            18 -> { val holder = first as ResultStateHolder
                    val descriptor = second as InputDescriptor
                    val input = p1 as InputValue
                    // The captured descriptor is paired with p1 and the pair replaces the holder's
                    // state.
                    val described = DescribedInput(descriptor, input)
                    holder.state.setValue(described) }
            19 -> { val target = first as ScrollTarget
                    val gestureNode = second as androidx.compose.foundation.gestures.p
                    val event = p1 as DirectionalDelta
                    // reversed flips the sign. With a delta of 5 and reversed set, the scroll
                    // becomes -5.
                    val direction = if (event.reversed) { -1f } else 1f
                    val delta = event.delta
                    // The delta is placed on one axis, chosen by whether the gesture node is
                    // horizontal.
                    val axisDelta = if (gestureNode.d == Orientation.Horizontal) { OffsetMath.copy(0f, 0f, 1, delta) }
                             else OffsetMath.copy(0f, 0f, 2, delta)
                    (target as ScrollTargetImpl).scrollBy(1, OffsetMath.scale(axisDelta, direction))
                    Unit
            }
            20 -> { val flag = first as Ref.BooleanRef
                    val removed = second
                    val element = p1
                    // The flag, the removed value and the current element go to the sequence
                    // helper unchanged.
                    `SequencesKt___SequencesKt$minus$1`.a(flag, removed, element) }
            21 -> { val state = first as StateValue
                    val controller = second as SetAsDefaultPaymentMethodController
                    SetAsDefaultPaymentMethodElementUIKt.b(controller, state, p1 as Boolean?) }
            22 -> { val prepane = first as OauthPrepane
                    val onEvent = second as Function1<Any?, Unit>
                    // Kind 22 passes p1 to the helper as its ContentScope.
                    SharedPartnerAuthKt.e(prepane, onEvent, p1 as ContentScope) }
            23 -> { val deferreds = first as List<CompletableDeferred<Unit>>
                    val registry = second as DeferredRegistry
                    val error = p1 as Throwable?
                    if (error != null) {
                        for (deferred in deferreds) {
                            deferred.completeExceptionally(error)
                        }
                    } else {
                        for (deferred in deferreds) {
                            deferred.complete(Unit)
                        }
                    }
                    // The finished deferreds are removed from registry.pending under
                    // registry.lock. Completing them happens before the lock is taken.
                    synchronized(registry.lock) {
                        registry.pending.removeAll(deferreds)
                    }
                    Unit }
            24 -> { val configs = first as HashMap<*, *>
                    val binding = second as CameraBinding
                    val useCase = p1 as androidx.camera.core.e
                    val config = configs[useCase]
                    // If the use case has no entry in the map, Failures.illegalState is called and
                    // the branch yields null.
                    if(null == config) {
                        Failures.illegalState("Required value was null.")
                        null
                    } else {
                        val pair = config as ConfigPair
                        // The ConfigPair's two halves are passed to the use case together with the
                        // binding.
                        useCase.p(binding, pair.first, pair.second)
                    }
            }
            25 -> { val activity = first as Stripe3ds2TransactionActivity
                    val savedState = second as androidx.lifecycle.i0
                    // Kind 25 passes the ChallengeResult in p1 to the activity helper along with
                    // the captured state.
                    Stripe3ds2TransactionActivity.p(activity, savedState, p1 as ChallengeResult) }
            26 -> { val repository = first as StripeApiRepository
                    val params = second as PaymentMethodCreateParams
                    // Kinds 26 to 28 hand a Result from p1 to a repository helper, each with its
                    // own params type.
                    StripeApiRepository.J(repository, params, p1 as Result<PaymentMethod?>) }
            27 -> { val repository = first as StripeApiRepository
                    val params = second as PaymentMethodUpdateParams
                    StripeApiRepository.s(repository, params, p1 as Result<PaymentMethod?>) }
            28 -> { val repository = first as StripeApiRepository
                    val params = second as ConfirmationTokenParams
                    StripeApiRepository.f(repository, params, p1 as Result<ConfirmationToken?>) }
            else ->
                { val repository = first as StripeApiRepository
                  val params = second as SourceParams
                  // Every kind without its own branch arrives here, so a non-StripeApiRepository
                  // or non-SourceParams capture fails its cast.
                  StripeApiRepository.q(repository, params, p1 as Result<Source?>) }
        }
}
