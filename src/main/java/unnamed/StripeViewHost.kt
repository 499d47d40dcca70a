/*
 * Adapts one of five native payment views to a Flutter platform view. Each constructor builds its
 * view over a ContextualOperation made from the bridge context and channel, records a kind code,
 * and applies the creation props. Attach, dispose, getView and onMethodCall switch on kind and
 * cast hostedView, manager and payload back to the types that constructor stored, so those fields
 * must stay consistent with kind. The card form kind keeps its view on the shared operation state,
 * so it can be reused by a later construction and released on dispose.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.facebook.react.bridge.DynamicFromObject
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.stripe.android.databinding.StripeCardFormViewBinding
import com.stripe.android.databinding.StripeCardMultilineWidgetBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

/**
 * Hosts one of five native views. [kind] tells which view is hosted and which manager drives it.
 */
class StripeViewHost : PlatformView, MethodChannel.MethodCallHandler {
    /**
     * 0 native card, 1 address sheet, 2 AubecsView, 3 card form, 4 elements card; kind 4 is
     * reached through the else branches.
     */
    val kind: Byte
    /**
     * Holds creationParams for kinds 0 to 2, the channel for kind 4 and the Context for kind 3;
     * only kind 3 reads it back, in onMethodCall.
     */
    val payload: Any?
    val manager: HostedViewManager
    val hostedView: View
    /**
     * Stays null for kind 4 because that constructor never assigns it, so dispose has no handler
     * to detach there.
     */
    private var channel: MethodChannel? = null

    constructor(
        context: Context,
        channel: MethodChannel,
        creationParams: Map<String, Any?>?,
        config: ViewHostConfig,
        bridgeContext: BridgeContext,
    ) {
        kind = 0
        payload = creationParams
        manager = config
        val operation = ContextualOperation(bridgeContext.accessor.current().contextSource, channel, bridgeContext)
        val nativeCardView = NativeCardView(operation)
        hostedView = nativeCardView
        // Registering routes this channel's calls to onMethodCall until dispose clears the
        // handler.
        channel.setMethodCallHandler(this)
        this.channel = channel
        // When propsOf yields null, no props are applied; unknown keys fall through the when and
        // are ignored.
        val props = MapUtils.propsOf(creationParams)
        if (props != null) {
            for ((key, value) in props) {
                when (key) {
                    // Accepted but has no effect on this view
                    "testEnv" -> {}
                    // Accepted but has no effect on this view
                    "iOSButtonStyle" -> {}
                    "androidAssetSource" -> nativeCardView.setSourceMap(value as ReadableMap?)
                    "ephemeralKey" -> {
                        // ephemeralKey and token are set only when conversion yields a map,
                        // whereas cardDetails is passed on even when it converts to null.
                        val ephemeralKey = ValueConverter.toReadableMap(DynamicFromObject(value))
                        if (ephemeralKey != null) {
                            nativeCardView.setEphemeralKey(ephemeralKey)
                        }
                    }
                    "token" -> {
                        val token = ValueConverter.toReadableMap(DynamicFromObject(value))
                        if (token != null) {
                            nativeCardView.setToken(token)
                        }
                    }
                    "cardDetails" -> nativeCardView.setCardDetails(ValueConverter.toReadableMap(DynamicFromObject(value)))
                }
            }
        }
    }

    constructor(
        context: Context,
        channel: MethodChannel,
        creationParams: Map<String, Any?>?,
        cardHostConfig: CardHostConfig,
        bridgeContext: BridgeContext,
    ) {
        kind = 2
        payload = creationParams
        manager = cardHostConfig
        val operation = ContextualOperation(bridgeContext.accessor.current().contextSource, channel, bridgeContext)
        hostedView = AubecsView(operation)
        channel.setMethodCallHandler(this)
        this.channel = channel
        val props = MapUtils.propsOf(creationParams)
        if (props != null) {
            for ((key, value) in props) {
                // Every prop, known or not, goes to the delegate together with the AubecsView, so
                // key handling lives in the delegate.
                cardHostConfig.delegate.setProperty(getAubecsView(), key, value)
            }
        }
    }

    constructor(
        context: Context,
        channel: MethodChannel,
        creationParams: Map<String, Any?>?,
        helperHolder: HelperHolder,
        bridgeContext: BridgeContext,
    ) {
        kind = 4
        // Stores the channel but does not register this as its handler.
        payload = channel
        manager = helperHolder
        val operation = ContextualOperation(bridgeContext.accessor.current().contextSource, channel, bridgeContext)
        val elementsCardView = ElementsCardView(operation)
        hostedView = elementsCardView
        val props = MapUtils.propsOf(creationParams)
        if (props != null) {
            for ((key, value) in props) {
                // Numeric props arrive as Double and are truncated, e.g. 2.0 becomes 2; a missing
                // value gives -1 for type and 0 for the others.
                when (key) {
                    "type" -> elementsCardView.setType((value as Double?)?.toInt() ?: -1)
                    "borderRadius" -> elementsCardView.setBorderRadius((value as Double?)?.toInt() ?: 0)
                    "appearance" -> elementsCardView.setAppearance((value as Double?)?.toInt() ?: 0)
                }
            }
        }
        // Runs after all props so the view is built from the final values; attaching calls update
        // again.
        elementsCardView.update()
    }

    constructor(
        context: Context,
        channel: MethodChannel,
        creationParams: Map<String, Any?>?,
        cardFormHost: CardFormHost,
        bridgeContext: BridgeContext,
    ) {
        kind = 3
        payload = context
        manager = cardFormHost
        // Reuse the card form view that is still attached to the current operation, if any
        var cardFormView = cardFormHost.operation?.state()?.f
        // No stored view: create the operation and view and record both, so a later construction
        // reuses the view and dispose can release it.
        if (cardFormView == null) {
            val operation = ContextualOperation(bridgeContext.accessor.current().contextSource, channel, bridgeContext)
            val state = operation.state()
            cardFormView = CardFormView(operation)
            cardFormHost.operation = operation
            // If state is null the view is not stored, and the next construction builds a new one.
            state?.f = cardFormView
        }
        hostedView = cardFormView
        channel.setMethodCallHandler(this)
        this.channel = channel
        val props = MapUtils.propsOf(creationParams)
        if (props != null) {
            for ((key, value) in props) {
                // Every prop goes to the delegate with the form view, as for kind 2.
                cardFormHost.delegate.setProperty(cardFormView, key, value)
            }
        }
        // Prefilling runs after the delegate props; the cast below expects cardDetails to be a map
        // and throws otherwise.
        if (creationParams != null && creationParams.containsKey("cardDetails")) {
            @Suppress("UNCHECKED_CAST")
            val details = ReadableMap(creationParams["cardDetails"] as Map<String, Any?>)
            val binding = StripeCardFormViewBinding.bind(cardFormView.cardForm)
            val number = ReadableMapAccessor.getString(details, "number", null)
            val expiryYear = ValueConverter.getIntOrNull("expiryYear", details)
            val expiryMonth = ValueConverter.getIntOrNull("expiryMonth", details)
            val cvc = ReadableMapAccessor.getString(details, "cvc", null)
            if (number != null) {
                binding.cardMultilineWidget.cardNumberEditText.setText(number)
            }
            // Expiry is set only when both parts are present, e.g. a month without a year leaves
            // the date untouched.
            if (expiryYear != null && expiryMonth != null) {
                binding.cardMultilineWidget.setExpiryDate(expiryMonth, expiryYear)
            }
            // Each field is filled independently, so a missing number does not stop cvc from being
            // set.
            if (cvc != null) {
                binding.cardMultilineWidget.cvcEditText.setText(cvc)
            }
        }
    }

    constructor(
        context: Context,
        channel: MethodChannel,
        creationParams: Map<String, Any?>?,
        addressSheetHost: AddressSheetHost,
        bridgeContext: BridgeContext,
    ) {
        kind = 1
        payload = creationParams
        manager = addressSheetHost
        val operation = ContextualOperation(bridgeContext.accessor.current().contextSource, channel, bridgeContext)
        val addressSheetView = AddressSheetView(operation)
        hostedView = addressSheetView
        channel.setMethodCallHandler(this)
        this.channel = channel
        if (creationParams != null) {
            val props = MapUtils.propsOf(creationParams)
            if (props != null) {
                for ((key, value) in props) {
                    // List props keep only their String elements, e.g. ["US", 1] becomes ["US"]; a
                    // null array passes null on.
                    when (key) {
                        // Accepted but has no effect on this view
                        "presentationStyle" -> {}
                        "allowedCountries" -> addressSheetView.setAllowedCountries(
                            (value as ReadableArray?)?.toArrayList()?.filterIsInstance<String>()
                        )
                        "sheetTitle" -> addressSheetView.setSheetTitle(value as String?)
                        // Accepted but has no effect on this view
                        "animationStyle" -> {}
                        "googlePlacesApiKey" -> addressSheetView.setGooglePlacesApiKey(value as String?)
                        "additionalFields" -> addressSheetView.setAdditionalFields(ValueConverter.toReadableMap(DynamicFromObject(value)))
                        "primaryButtonTitle" -> addressSheetView.setPrimaryButtonTitle(value as String?)
                        "visible" -> addressSheetView.setVisible((value as Boolean?) ?: false)
                        "defaultValues" -> addressSheetView.setDefaultValues(ValueConverter.toReadableMap(DynamicFromObject(value)))
                        "appearance" -> addressSheetView.setAppearance(ValueConverter.toReadableMap(DynamicFromObject(value)))
                        "autocompleteCountries" -> addressSheetView.setAutocompleteCountries(
                            (value as ReadableArray?)?.toArrayList()?.filterIsInstance<String>()
                        )
                    }
                }
            }
        }
    }

    private fun ensureInitialized() {
    }

    override fun onFlutterViewAttached(view: View) {
        when (kind.toInt()) {
            0 -> (hostedView as NativeCardView).handleAttach()
            1 -> {}
            2 -> getAubecsView()
            3 -> {}
            else -> {
                val elementsCardView = hostedView as ElementsCardView
                elementsCardView.update()
                // Queued on the view's message queue, so it runs after the current UI work
                // finishes rather than inside this callback.
                elementsCardView.post(OnAttachRunnable(this, 25))
            }
        }
    }

    override fun dispose() {
        // Detaching first stops channel calls from reaching a view that is being released.
        channel?.setMethodCallHandler(null)
        when (kind.toInt()) {
            0 -> {}
            1 -> {}
            2 -> getAubecsView()
            3 -> {
                // Release the card form view kept on the operation state
                val cardFormHost = manager as CardFormHost
                // Clears the view and the operation only while the view is still stored, so the
                // next kind 3 construction builds a fresh one.
                if (cardFormHost.operation?.state()?.f != null) {
                    cardFormHost.operation?.state()?.f = null
                    cardFormHost.operation = null
                }
            }
            else -> {}
        }
    }

    /**
     * The cast throws ClassCastException unless hostedView is an AubecsView, which holds only for
     * kind 2.
     */
    fun getAubecsView(): AubecsView = hostedView as AubecsView

    /**
     * Returns the same hostedView each time; the cast only confirms that it matches kind.
     */
    override fun getView(): View {
        return when (kind.toInt()) {
            0 -> hostedView as NativeCardView
            1 -> hostedView as AddressSheetView
            2 -> getAubecsView()
            3 -> hostedView as CardFormView
            else -> hostedView as ElementsCardView
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (kind.toInt()) {
            0 -> {}
            1 -> {}
            // The method name is treated as a property key and the converted arguments as its
            // value.
            2 -> {
                (manager as CardHostConfig).delegate.setProperty(getAubecsView(), call.method, MapUtils.argsOf(call.arguments))
                result.success(null)
            }
            else -> {
                // These casts hold for kind 3, where manager, payload and hostedView are a
                // CardFormHost, a Context and a CardFormView.
                val cardFormHost = manager as CardFormHost
                val context = payload as Context
                val cardFormView = hostedView as CardFormView
                when (val method = call.method) {
                    "clearFocus" -> {
                        // "input_method" is the Context.INPUT_METHOD_SERVICE name, so this yields
                        // the InputMethodManager.
                        val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(cardFormView.windowToken, 0)
                        cardFormView.clearFocus()
                        result.success(null)
                    }
                    "blur" -> {
                        val etCardNumber: View = cardFormView.multilineBinding.etCardNumber
                        ValueConverter.hideKeyboard(etCardNumber)
                        etCardNumber.clearFocus()
                        result.success(null)
                    }
                    "clear" -> result.success(null)
                    "focus" -> {
                        val etCardNumber: View = cardFormView.multilineBinding.etCardNumber
                        etCardNumber.requestFocus()
                        // Posts a follow-up on the field's queue so it runs after the focus change
                        // above has been processed.
                        etCardNumber.post(FocusRequestRunnable(etCardNumber, 0))
                        result.success(null)
                    }
                    "requestFocus" -> {
                        StripeCardMultilineWidgetBinding.bind(cardFormView.cardForm).etCardNumber.requestFocus()
                        val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
                        // 2 and 1 are InputMethodManager.SHOW_FORCED and HIDE_IMPLICIT_ONLY.
                        inputMethodManager.toggleSoftInput(2, 1)
                        result.success(null)
                    }
                    else -> {
                        // Any other method name becomes a property set through the delegate, so
                        // new properties need no case here.
                        cardFormHost.delegate.setProperty(cardFormView, method, MapUtils.argsOf(call.arguments))
                        result.success(null)
                    }
                }
            }
        }
    }
}
