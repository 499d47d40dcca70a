package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The embedded payment element view. It shows the merchant and amount of its configuration;
 * "clearPaymentOption" drops the chosen option and reports it, any other method sets the prop of
 * that name.
 */
public final class EmbeddedPaymentElementPlatformView implements PlatformView, MethodChannel.MethodCallHandler {
    public final EmbeddedPaymentElementManager manager;
    public final ContextualOperation operation;
    public final TextView summary;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public String paymentOption;
    private final MethodChannel channel;

    public EmbeddedPaymentElementPlatformView(Context context, MethodChannel channel, Map<String, Object> creationParams, EmbeddedPaymentElementManager manager, BridgeContext bridgeContext) {
        this.manager = manager;
        this.channel = channel;
        operation = new ContextualOperation(bridgeContext.accessor.current().contextSource, channel, bridgeContext);
        summary = new TextView(operation);
        channel.setMethodCallHandler(this);
        Map<String, Object> initial = MapUtils.propsOf(creationParams);
        if (initial != null) {
            props.putAll(initial);
        }
        render();
    }

    /** Shows "merchant: amount currency" from the configuration and intent configuration props. */
    private void render() {
        String merchant = ReadableMapAccessor.getString((ReadableMap) props.get("configuration"), "merchantDisplayName", "");
        ReadableMap intent = (ReadableMap) props.get("intentConfiguration");
        ReadableMap mode = intent != null && intent.get("mode") instanceof ReadableMap ? (ReadableMap) intent.get("mode") : null;
        StringBuilder text = new StringBuilder(merchant);
        if (mode != null && mode.get("amount") instanceof Number) {
            text.append(": ").append(((Number) mode.get("amount")).longValue()).append(' ')
                    .append(ReadableMapAccessor.getString(mode, "currencyCode", ""));
        }
        summary.setText(text);
    }

    @Override
    public View getView() {
        return summary;
    }

    @Override
    public void dispose() {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call.method.equals("clearPaymentOption")) {
            paymentOption = null;
            WritableMap params = new WritableMap();
            params.putNull("paymentOption");
            operation.dispatchEvent("embeddedPaymentElementDidUpdatePaymentOption", params);
        } else {
            props.put(call.method, MapUtils.argsOf(call.arguments));
            render();
        }
        result.success(null);
    }
}
