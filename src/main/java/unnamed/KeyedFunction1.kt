/*
 * Packs many small one-argument lambdas into one class: two captured values plus a kind byte
 * decide which body invoke runs on its argument. Each branch casts first, second and the input to
 * the types its body needs, so pairing a kind with the wrong values fails with a
 * ClassCastException only when invoked. Most branches forward all three values to a static helper
 * and return its result; the rest carry inline logic such as removing registry entries, tracking
 * regex match bounds, placing items, one-shot result delivery, bottom-sheet semantics and
 * navigation options. Any kind other than 0 to 28 runs the navigation branch.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.material.ModalBottomSheetValue
import androidx.fragment.app.Fragment

import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor
import com.stripe.android.financialconnections.ui.theme.LayoutKt
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherKt
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.confirmation.intent.IntentFirstConfirmationInterceptor
import com.stripe.android.paymentelement.embedded.sheet.InitialPaymentOptionsScreenFactory
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.uicore.navigation.KeyboardControllerKt
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig

import java.util.concurrent.CompletableFuture

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import kotlinx.serialization.KSerializer

// Single function object whose behaviour is selected by `kind`.
class KeyedFunction1(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Dispatches on kind widened to Int; the value of the chosen branch is returned, with Unit for
     * the branches that only have side effects.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
                0 -> {
                    // Kind 0 ignores the throwable input, whether null or not, and only removes
                    // the captured result from holder.registry.
                    val holder = first as ViewModelHolder
                    val result = second as ResultHolder
                    val cause = input as Throwable?
                    holder.registry.remove(result)
                    Unit
                }
                1 -> {
                    // Kinds 1 to 5 hand the two captured values and the cast input to static
                    // helpers on financial-connections classes and return whatever those return.
                    FinancialConnectionsLiteRequestExecutor.a(
                        first as FinancialConnectionsLiteRequestExecutor,
                        second as KSerializer<*>,
                        input as String
                    )
                }
                2 -> {
                    FinancialConnectionsLiteViewModel.a(
                        first as String,
                        second as FinancialConnectionsLiteViewModel,
                        input as FinancialConnectionsLiteViewModel.State
                    )
                }
                3 -> {
                    FinancialConnectionsRequestExecutor.b(
                        first as FinancialConnectionsRequestExecutor,
                        second as KSerializer<*>,
                        input as String
                    )
                }
                4 -> {
                    FinancialConnectionsSheetViewModel.k(
                        first as FinancialConnectionsSessionManifest,
                        second as SynchronizeSessionResponse,
                        input as FinancialConnectionsSheetState
                    )
                }
                5 -> {
                    FinancialConnectionsSheetViewModel.e(
                        first as FinancialConnectionsSheetActivityResult,
                        second as Int?,
                        input as FinancialConnectionsSheetState
                    )
                }
                6 -> {
                    // Kind 6 likewise ignores the throwable; source must also implement
                    // CancellableRegistry or the cast below throws, and state is then removed from
                    // it.
                    val source = first as CancellableSource
                    val state = second as ViewState
                    val cause = input as Throwable?
                    (source as CancellableRegistry).remove(state)
                    Unit
                }
                7 -> {
                    // Kinds 7 through 11 also forward to static helpers; for kinds 7 and 11 the
                    // throwable input may be null.
                    FutureKt.d(
                        first as CompletableFuture<*>,
                        second as Deferred<*>,
                        input as Throwable?
                    )
                }
                8 -> {
                    GooglePayLauncher.c(
                        first as Fragment,
                        second as GooglePayLauncher.Config,
                        input as GooglePayEnvironment
                    )
                }
                9 -> {
                    GooglePayLauncherKt.b(
                        first as GooglePayLauncher.Config,
                        second as Context,
                        input as GooglePayEnvironment
                    )
                }
                10 -> {
                    HCaptcha.d(
                        first as HCaptcha,
                        second as HCaptchaConfig,
                        input as String
                    )
                }
                11 -> {
                    HandlerContext.i(
                        first as HandlerContext,
                        second as DispatchRunnable,
                        input as Throwable?
                    )
                }
                12 -> {
                    // Kind 12 widens one span across successive regex matches: start is set only
                    // while it still holds -1, and end always moves to the exclusive end of the
                    // latest match. For matches at ranges 2..3 then 7..9, start becomes 2 and end
                    // becomes 10. Every call returns an empty string.
                    val start = first as Ref.IntRef
                    val end = second as Ref.IntRef
                    val match = input as MatchResult
                    if (start.element == -1) {
                        start.element = match.range.first
                    }
                    end.element = match.range.last + 1
                    ""
                }
                13 -> {
                    // Kind 13 ignores the request and, after the two updates below, returns a
                    // KeyedDisposable of kind 4 built over the same holder and active state.
                    val holder = first as androidx.compose.animation.core.c
                    val active = second as ActiveState
                    val request = input as ProbeRequest?
                    holder.a.b(active)
                    holder.b.value = true
                    KeyedDisposable(holder, active, 4)
                }
                14 -> {
                    // Kinds 14 to 19 and 22 to 24 also forward to static helpers; the input casts
                    // differ, including a Boolean for kind 15 and a non-null ProbeRequest for kind
                    // 18.
                    InitialPaymentOptionsScreenFactory.g(
                        first as InitialPaymentOptionsScreenFactory,
                        second as FormHelper,
                        input as String
                    )
                }
                15 -> {
                    InputAddressScreenKt.l(
                        first as InputAddressViewModel,
                        second as ItemsState,
                        input as Boolean
                    )
                }
                16 -> {
                    IntentFirstConfirmationInterceptor.b(
                        first as PaymentMethodConfirmationOption.Saved,
                        second as IntentFirstConfirmationInterceptor,
                        input as ConfirmStripeIntentParamsFactory
                    )
                }
                17 -> {
                    IntentFirstConfirmationInterceptor.a(
                        first as PaymentMethodConfirmationOption.New,
                        second as IntentFirstConfirmationInterceptor,
                        input as ConfirmStripeIntentParamsFactory
                    )
                }
                18 -> {
                    KeyboardControllerKt.a(
                        first as View,
                        second as KeyboardVisibility,
                        input as ProbeRequest
                    )
                }
                19 -> {
                    LayoutKt.c(
                        first as Function1<*, *>,
                        second as Function2<*, *, *>,
                        input as CallbackHelpers
                    )
                }
                20 -> {
                    // Kind 20 adds second, uncast, to state.observers and returns a
                    // KeyedDisposable of kind 5 over the same state and observer; the request is
                    // ignored.
                    val state = first as ReaderState
                    val request = input as ProbeRequest?
                    state.observers.add(second)
                    KeyedDisposable(state, second, 5)
                }
                21 -> {
                    // Kind 21 builds a new ReaderState from the owner, the input map and the
                    // listener, passed in that order.
                    val owner = first as FlowOwner
                    val listener = second as FlowListener
                    val values = input as Map<*, *>
                    ReaderState(owner, values, listener)
                }
                22 -> {
                    LinkAccountPickerViewModel.c(
                        first as LinkAccountPickerState.Payload,
                        second as List<*>,
                        input as LinkAccountPickerState
                    )
                }
                23 -> {
                    LinkControllerInteractor.s(
                        first as String,
                        second as LinkLaunchMode,
                        input as LinkControllerInteractor.State
                    )
                }
                24 -> {
                    LinkControllerInteractor.y(
                        first as LinkComponent,
                        second as PaymentMethodMetadata,
                        input as LinkControllerInteractor.State
                    )
                }
                25 -> {
                    // Kind 25 asks ThemeUtils.placements for a plan from items and holder.entries;
                    // a null plan places nothing. Each plan entry must be a Pair of a
                    // PlaceableItem and an optional offset provider, and a missing provider places
                    // the item at packed offset 0L.
                    val items = first as List<*>
                    val holder = second as ParagraphIntrinsicInfoHolder
                    val scope = input as PlacementTarget
                    val plan = ThemeUtils.placements(items, holder.entries)
                    if (plan != null) {
                        for (entry in plan) {
                            val (placeable, placementOffset) = entry as Pair<*, *>
                            val offset =
                                (placementOffset as Function0<*>?)?.let { (it.invoke() as OffsetValue).packed } ?: 0L

                            PlacementTarget.place(scope, placeable as PlaceableItem, offset)
                        }
                    }
                    Unit
                }
                26 -> {
                    // Kind 26 needs pending to start true for anything to be delivered; it is
                    // never set back here, so every later value is dropped and the adapter sees at
                    // most one Result.success.
                    val holder = first as CallbackHolder
                    val adapter = second as CallbackAdapter
                    val value = input as CallbackValue
                    // Deliver the result only once.
                    if (holder.pending.compareAndSet(true, false)) {
                        adapter.invoke(Result.success(value))
                    }
                    Unit
                }
                27 -> {
                    // Kind 27 adds sheet semantics only when holder.isEnabled() is true; the three
                    // actions come from androidx.compose.material.e with tags 0, 1 and 2 over the
                    // same holder and scope.
                    val holder = first as SheetStateHolder
                    val sheetState = holder.sheetState
                    val scope = second as CoroutineScope
                    val semantics = input as ToggleTarget

                    if (holder.isEnabled()) {
                        androidx.compose.ui.semantics.f.a(androidx.compose.material.e(holder, scope, 0), semantics)
                        val current = sheetState.g.value
                        val halfExpanded = ModalBottomSheetValue.HalfExpanded
                        // A half-expanded sheet gets the tag 1 action under property t; otherwise
                        // the tag 2 action goes under property u only if the anchor map holds a
                        // HalfExpanded anchor, and with neither the semantics get only the first
                        // call above.
                        if (current == halfExpanded) {
                            val action = androidx.compose.material.e(holder, scope, 1)
                            semantics.set(androidx.compose.ui.semantics.a.t, LabeledAction(null, action))
                        } else if ((sheetState.d() as AnchorMap).anchors.containsKey(halfExpanded)) {
                            val action = androidx.compose.material.e(holder, scope, 2)
                            semantics.set(androidx.compose.ui.semantics.a.u, LabeledAction(null, action))
                        }
                    }
                    Unit
                }
                28 -> {
                    // Kind 28 sets the label on the semantics and wraps the captured action in a
                    // KeyedAction of kind 13 before passing it on.
                    val label = first as String
                    val action = second as Function0<*>
                    val semantics = input as ToggleTarget

                    androidx.compose.ui.semantics.f.h(semantics, label)
                    androidx.compose.ui.semantics.f.e(KeyedAction(action, 13), semantics)
                    Unit
                }
                else -> {
                    // Every remaining kind configures a navigation RouteBuilder, always zeroing
                    // the enter and exit animations; only DestinationGraph targets also get the
                    // pop-up settings.
                    val destination = first as Destination
                    val controller = (second as RouteBuilderHolder).controller
                    val builder = input as RouteBuilder
                    val options = builder.options
                    options.enterAnim = 0
                    options.exitAnim = 0

                    if (destination is DestinationGraph) {
                        // Only when no destination in this graph's hierarchy is the current destination's parent.
                        val alreadyInside = DestinationCompanion.hierarchy(destination)
                            .any { candidate -> candidate == controller.currentDestination()?.parent }
                        // If currentDestination() is null, each hierarchy entry is compared with
                        // null.
                        if (!alreadyInside) {
                            val graph = controller.graph()
                            // generateSequence starts at the controller graph and applies
                            // KeyedMapper(25) until it yields null; last() takes that final
                            // element, whose id becomes the popUpTo target, after which singleTop
                            // is cleared and restoreState set.
                            builder.popUpTo((generateSequence<Any>(graph, KeyedMapper(25)).last() as Destination).id)
                            builder.singleTop = false
                            builder.restoreState = true
                        }
                    }
                    Unit
                }
            }
    }
}
