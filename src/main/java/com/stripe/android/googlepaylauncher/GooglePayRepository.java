package com.stripe.android.googlepaylauncher;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks Google Pay whether it can pay with a card for the launcher's configuration.
 */
public final class GooglePayRepository {
    private final PaymentsClient paymentsClient;
    private final GooglePayPaymentMethodLauncher.Config config;

    public GooglePayRepository(Context context, GooglePayPaymentMethodLauncher.Config config) {
        this.paymentsClient = new PaymentsClient(context, config.environment.value);
        this.config = config;
    }

    /** The isReadyToPay request: API 2.0, one CARD method with the usual networks. */
    public JSONObject isReadyToPayRequest() {
        try {
            JSONObject parameters = new JSONObject()
                    .put("allowedAuthMethods", new JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                    .put("allowedCardNetworks", new JSONArray().put("AMEX").put("DISCOVER").put("MASTERCARD").put("VISA"));
            JSONObject card = new JSONObject().put("type", "CARD").put("parameters", parameters);
            return new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0)
                    .put("allowedPaymentMethods", new JSONArray().put(card))
                    .put("existingPaymentMethodRequired", config.existingPaymentMethodRequired);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the Google Pay sheet for the amount; its payment data JSON, or null when closed. */
    public String loadPaymentData(String currencyCode, long amount) {
        try {
            JSONObject request = isReadyToPayRequest();
            request.remove("existingPaymentMethodRequired");
            request.put("transactionInfo", new JSONObject()
                    .put("currencyCode", currencyCode)
                    .put("countryCode", config.merchantCountryCode)
                    .put("totalPriceStatus", "FINAL")
                    .put("totalPrice", java.math.BigDecimal.valueOf(amount, 2).toPlainString()));
            request.put("merchantInfo", new JSONObject().put("merchantName", config.merchantName));
            return paymentsClient.loadPaymentData(request.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isReady() {
        return paymentsClient.isReadyToPay(isReadyToPayRequest().toString());
    }
}
