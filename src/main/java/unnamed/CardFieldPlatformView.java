package unnamed;

import android.content.Context;
import android.view.View;

import com.stripe.android.view.CardMultilineWidget;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

/**
 * The card field view: card entry whose focus and "topCardChange" events go to Dart over the
 * view's channel. Dart's "clear", "focus" and "blur" act on the fields; any other method sets the
 * prop of that name.
 */
public final class CardFieldPlatformView implements PlatformView, MethodChannel.MethodCallHandler {
    public final CardFieldManager manager;
    public final CardMultilineWidget cardField;
    public final CardDetailsReporter reporter;
    private final MethodChannel channel;

    public CardFieldPlatformView(Context context, MethodChannel channel, Map<String, Object> creationParams, CardFieldManager manager, BridgeContext bridgeContext) {
        this.manager = manager;
        ContextualOperation operation = new ContextualOperation(bridgeContext.accessor.current().contextSource, channel, bridgeContext);
        cardField = new CardMultilineWidget(operation);
        reporter = new CardDetailsReporter(operation, cardField, "topCardChange");
        this.channel = channel;
        channel.setMethodCallHandler(this);
        Map<String, Object> props = MapUtils.propsOf(creationParams);
        if (props != null) {
            for (Map.Entry<String, Object> prop : props.entrySet()) {
                manager.setProperty(this, prop.getKey(), prop.getValue());
            }
        }
    }

    public void setPostalCodeEnabled(boolean enabled) {
        cardField.setPostalCodeEnabled(enabled);
    }

    public void setDisabled(boolean disabled) {
        cardField.getCardNumberEditText().setEnabled(!disabled);
        cardField.getExpiryDateEditText().setEnabled(!disabled);
        cardField.getCvcEditText().setEnabled(!disabled);
        cardField.getPostalCodeEditText().setEnabled(!disabled);
    }

    public void setDangerouslyGetFullCardDetails(boolean full) {
        reporter.fullCardDetails = full;
    }

    @Override
    public View getView() {
        return cardField;
    }

    @Override
    public void dispose() {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "clear":
                cardField.getCardNumberEditText().setText("");
                cardField.getExpiryDateEditText().setText("");
                cardField.getCvcEditText().setText("");
                cardField.getPostalCodeEditText().setText("");
                result.success(null);
                break;
            case "focus":
                cardField.getCardNumberEditText().requestFocus();
                result.success(null);
                break;
            case "blur":
                View focused = cardField.findFocus();
                if (focused != null) {
                    ValueConverter.hideKeyboard(focused);
                    focused.clearFocus();
                }
                result.success(null);
                break;
            default:
                manager.setProperty(this, call.method, MapUtils.argsOf(call.arguments));
                result.success(null);
                break;
        }
    }
}
