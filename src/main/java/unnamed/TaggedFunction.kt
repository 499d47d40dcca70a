/*
 * Dispatches on kind to one of thirty small callbacks, each built from two values fixed at
 * construction (first and second) plus the per-call argument p1. Most branches cast the three
 * values to fixed types and forward them to a static helper in another class. The kind chosen at
 * construction must therefore match what the caller later passes as p1, or the casts throw. Inline
 * branches cover deregistration, view binding inflation, deferred and future completion, drawing
 * into a node scope, and drag handling; those without a result return Unit.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.gestures.Orientation
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.stripe.android.checkout.CheckoutController
import com.stripe.android.checkout.CheckoutControllerState
import com.stripe.android.core.model.Country
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.financialconnections.model.PartnerAccount
import com.stripe.android.financialconnections.navigation.bottomsheet.BackstackSafeContentKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationDefinition
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionLauncher
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.AddPaymentMethodKt
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.DropdownFieldUIKt
import com.stripe.android.view.CountryTextInputLayout
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.internal.cache.DiskLruCache
import okhttp3.tls.internal.der.`Adapters$ANY_VALUE$1`
import okhttp3.tls.internal.der.AnyValue
import okhttp3.tls.internal.der.DerWriter
import okio.BufferedSink

class TaggedFunction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? = when (kind.toInt()) {
      0 -> {
          (first as HandleRegistry).remove(second as RegisteredHandle)
          Unit
      }
      // Forwarding branches like this one return the helper's result unchanged, whatever its type.
      1 -> AccountPickerViewModel.e(
          first as AccountPickerViewModel,
          second as PartnerAccount,
          p1 as AccountPickerState
      )
      2 -> `Adapters$ANY_VALUE$1`.a(first as DerWriter, second as AnyValue, p1 as BufferedSink)
      3 -> AddPaymentMethodKt.e(
          first as AddPaymentMethodInteractor,
          second as ObservedState,
          p1 as FormFieldValues
      )
      4 -> {
          // Uses the fragment's inflater when a fragment is given, otherwise one created from the
          // context. inflate receives a new FrameLayout as parent and false as its third argument,
          // and the binding's root view is the result.
          val fragment = first as Fragment?
          val inflate = second as Function3<Any?, Any?, Any?, Any?>
          val context = p1 as Context
          val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
          val binding = inflate(layoutInflater, FrameLayout(context), false) as ViewBinding
          val root = binding.root
          // Keep the binding reachable from its root view.
          root.setTag(2131361933, binding)
          root
      }
      5 -> {
          // Cancels and clears any pending task, then completes and clears the signal's deferred.
          // Because both are nulled, a repeated call finds nothing left to act on.
          val holder = first as PendingTaskHolder
          val signal = second as CompletionSignal
          holder.pendingTask?.cancel()
          holder.pendingTask = null
          signal.deferred?.complete(Unit)
          signal.deferred = null
          Unit
      }
      6 -> {
          val registry = first as ListenerRegistry
          val listener = second as RegistryListener
          registry.register(listener)
          // Registers the listener, then returns a TaggedDisposable built from the same registry
          // and listener with kind 2.
          TaggedDisposable(registry, listener, 2.toByte())
      }
      7 -> BackstackSafeContentKt.c(first as LifecycleOwner, second as BackstackEntryState, p1 as EffectScope)
      8 -> {
          // onChange runs only when next differs from current by equals, including a change
          // between null and non-null. Equal values skip the callback.
          val current = first as ObservedValue?
          val onChange = second as Function1<Any?, Any?>
          val next = p1 as ObservedValue?
          if (current != next) {
              onChange.invoke(next)
          }
          Unit
      }
      9 -> {
          // scope.a() is called before the path is filled with the brush, using the fixed trailing
          // arguments 0.0f, null and 60.
          val scope = p1 as androidx.compose.ui.node.i
          scope.a()
          DrawingScope.drawPathWithBrush(scope, first as GraphicsPath, second as FillBrush, 0.0f, null, 60)
          Unit
      }
      10 -> {
          val scope = p1 as androidx.compose.ui.node.i
          scope.a()
          // Same as kind 9, except the path is read from PathHolder.path on each invoke, so a path
          // replaced after construction is the one drawn.
          DrawingScope.drawPathWithBrush(scope, (first as PathHolder).path, second as FillBrush, 0.0f, null, 60)
          Unit
      }
      11 -> {
          ((first as SubscriptionHandle).source as SubscriptionSource).unsubscribe(second as Subscriber)
          Unit
      }
      12 -> CardScanGoogleLauncher.Companion.a(
          first as CardScanGoogleLauncher,
          second as Function1<Any?, Any?>,
          p1 as ScanActivityResult
      )
      13 -> CardScanStripeLauncher.Companion.a(
          first as CardScanStripeLauncher,
          second as Function1<Any?, Any?>,
          p1 as Pair<*, *>
      )
      14 -> CheckoutController.a(
          first as Function2<Any?, Any?, Any?>,
          second as CheckoutController.Address.State,
          p1 as CheckoutControllerState
      )
      15 -> CollectBankAccountViewModel.b(
          first as CollectBankAccountViewModel,
          second as FinancialConnectionsSheetInstantDebitsResult.Completed,
          p1 as StripeIntent
      )
      16 -> ConfirmationMediator.b(first as ConfirmationMediator, second as Function1<Any?, Any?>, p1 as Parcelable)
      17 -> ConsentLogoHeaderKt.e(first as ObservedState, second as LogoResource, p1 as DrawingScope)
      18 -> {
          val node = first as HighlightNode
          val brush = second as FillBrush
          val scope = p1 as androidx.compose.ui.node.i
          scope.a()
          // Draws the rectangle only when either highlight flag is true. Both values are read at
          // draw time and cast to Boolean.
          if ((node.primaryHighlight.value as Boolean) || (node.secondaryHighlight.value as Boolean)) {
              DrawingScope.drawRectWithBrush(scope, brush, 0L, 0L, 0.0f, null, 126)
          }
          Unit
      }
      19 -> {
          // Copies a finished source's outcome into target. A CancellationException cancels
          // target, any other error completes it exceptionally, and a null error passes source's
          // value via getCompleted, which throws if source has not completed.
          val source = first as Deferred<Any?>
          val target = second as CompletableDeferred<Any?>
          val error = p1 as Throwable?
          if (error != null) {
              if (error is CancellationException) {
                  target.cancel(error)
              } else {
                  target.completeExceptionally(error)
              }
          } else {
              target.complete(source.getCompleted())
          }
          Unit
      }
      20 -> {
          // Uses the same routing as kind 19: cancellation calls b(), any other error calls
          // c(error), and success passes the deferred's completed value to a().
          val completer = first as androidx.concurrent.futures.b
          val deferred = second as Deferred<*>
          val error = p1 as Throwable?
          if (error != null) {
              if (error is CancellationException) {
                  completer.b()
              } else {
                  completer.c(error)
              }
          } else {
              completer.a(deferred.getCompleted())
          }
          Unit
      }
      21 -> CountryTextInputLayout.v(first as Context, second as CountryTextInputLayout, p1 as ViewGroup)
      22 -> CountryTextInputLayout.w(first as CountryTextInputLayout, second as String, p1 as Country)
      23 -> CvcRecollectionConfirmationDefinition.a(
          first as CvcRecollectionLauncher,
          second as ConfirmationHandler.Args,
          p1 as CvcRecollectionData
      )
      24 -> DefaultAddPaymentMethodInteractor.Companion.a(
          first as PaymentMethodMessagePromotionsHelper,
          second as PaymentMethodMetadata,
          p1 as String
      )
      25 -> DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory.f(
          first as EmbeddedPaymentElement.Configuration,
          second as FormHelper,
          p1 as String
      )
      26 -> DiskLruCache.Editor.a(first as DiskLruCache, second as DiskLruCache.Editor, p1 as IOException)
      27 -> {
          val handler = first as AnchoredDragHandler
          val node = second as androidx.compose.foundation.gestures.f
          // The drag delta is negated when node.N is set. Vertical then reads the low 32 bits and
          // any other orientation the high 32 bits, each reinterpreted as a Float. For example, a
          // high word holding the bits of 2f and a low word holding 5f yields 5f when Vertical and
          // 2f otherwise.
          val delta = PackedOffsets.scale((p1 as DragMovement).delta, if (node.N) -1.0f else 1.0f)
          val orientation = node.J
          // Pick the component along the node's orientation from the packed offset.
          val axisDelta = Float.fromBits(
              (if (orientation == Orientation.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
          )
          // state.e maps axisDelta to the new offset, which is written through target.i, and then
          // 0.0f is written through target.j.
          val state = handler.state
          val scope = state.m
          val newOffset = state.e(axisDelta)
          val target = scope.state
          target.i.i(newOffset)
          target.j.i(0.0f)
          Unit
      }
      // Kind 28 and the else branch both call into DropdownFieldUIKt. Every kind above 28 or below
      // 0 lands in else, so an unexpected kind fails in its casts rather than being rejected.
      28 -> DropdownFieldUIKt.s(first as Ref.BooleanRef, second as Ref.IntRef, p1 as PositionedLayout)
      else -> DropdownFieldUIKt.a(first as DropdownHost, second as DropdownFieldController, p1 as DropdownEvent)
  }
}
