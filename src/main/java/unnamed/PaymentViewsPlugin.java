package unnamed;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewRegistry;

/**
 * Host side of the payment-UI plug-in: registers the factories of its seven platform views and
 * keeps the SDK module, whose events go to Dart over "flutter.stripe/payments".
 */
public final class PaymentViewsPlugin implements FlutterPlugin {
    public final Activity activity;

    public PaymentViewsPlugin(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        com.lorbelor.SdkModule module = new com.lorbelor.SdkModule(new JsEventEmitter(new MethodChannel(binding.getBinaryMessenger(), "flutter.stripe/payments")));
        BridgeContext bridgeContext = new BridgeContext(new ContextAccessor(new ContextScope(new OperationContext(activity))), module);
        PlatformViewRegistry registry = binding.getPlatformViewRegistry();
        registry.registerViewFactory("flutter.stripe/add_to_wallet", new PlatformViewFactory(binding.getBinaryMessenger(), new ViewHostConfig(), bridgeContext));
        registry.registerViewFactory("flutter.stripe/address_sheet", new PlatformViewFactory(binding.getBinaryMessenger(), new AddressSheetHost(), bridgeContext));
        registry.registerViewFactory("flutter.stripe/aubecs_form_field", new PlatformViewFactory(binding.getBinaryMessenger(), new CardHostConfig(), bridgeContext));
        registry.registerViewFactory("flutter.stripe/card_form_field", new PlatformViewFactory(binding.getBinaryMessenger(), new CardFormHost(), bridgeContext));
        registry.registerViewFactory("flutter.stripe/card_field", new PlatformViewFactory(binding.getBinaryMessenger(), new CardFieldManager(), bridgeContext));
        registry.registerViewFactory("flutter.stripe/embedded_payment_element", new PlatformViewFactory(binding.getBinaryMessenger(), new EmbeddedPaymentElementManager(), bridgeContext));
        registry.registerViewFactory("flutter.stripe/google_pay_button", new PlatformViewFactory(binding.getBinaryMessenger(), new HelperHolder(), bridgeContext));
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
