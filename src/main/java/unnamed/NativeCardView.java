package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

/**
 * The add-to-wallet button. On attach it checks that the card and the ephemeral key are given and
 * shows the button; a press asks the wallet to add the card, and the outcome goes to Dart as
 * "topCompleteAction" {error{code, message}}. The wallet is a payment service this build does not
 * have, so it always answers that it is not available.
 */
public final class NativeCardView extends FrameLayout {
    public final BaseOperation operation;
    public final Button button;
    public ReadableMap sourceMap;
    public ReadableMap ephemeralKey;
    public ReadableMap token;
    public ReadableMap cardDetails;

    public NativeCardView(BaseOperation operation) {
        super(operation);
        this.operation = operation;
        button = new Button(operation);
        button.setText("Add to Google Wallet");
        button.setOnClickListener(view -> complete("Failed", "Google Wallet is not available on this device."));
        addView(button);
    }

    public void setSourceMap(ReadableMap sourceMap) {
        this.sourceMap = sourceMap;
        String uri = ReadableMapAccessor.getString(sourceMap, "uri", null);
        button.setContentDescription(uri);
    }

    public void setEphemeralKey(ReadableMap ephemeralKey) {
        this.ephemeralKey = ephemeralKey;
    }

    public void setToken(ReadableMap token) {
        this.token = token;
    }

    public void setCardDetails(ReadableMap cardDetails) {
        this.cardDetails = cardDetails;
    }

    /** Shows the button when card and key are given, else hides it and reports the error. */
    public void handleAttach() {
        if (cardDetails == null || ephemeralKey == null) {
            button.setVisibility(GONE);
            complete("Failed", "Missing parameters. Must supply cardDetails and ephemeralKey.");
            return;
        }
        button.setVisibility(VISIBLE);
    }

    private void complete(String code, String message) {
        WritableMap error = new WritableMap();
        error.putString("code", code);
        error.putString("message", message);
        WritableMap params = new WritableMap();
        params.putMap("error", error);
        operation.dispatchEvent("topCompleteAction", params);
    }
}
