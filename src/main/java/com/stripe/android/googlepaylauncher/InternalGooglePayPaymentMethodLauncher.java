package com.stripe.android.googlepaylauncher;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Presents Google Pay to create a card payment method. It reports its creation and each
 * presentation to analytics; while Google Pay is not ready, presenting fails with an internal
 * error instead of opening the sheet.
 */
public final class InternalGooglePayPaymentMethodLauncher {
    public final String publishableKey;
    public final LifecycleOwner lifecycleOwner;
    public final GooglePayPaymentMethodLauncher.Config config;
    public final GooglePayPaymentDataUpdateCallback paymentDataUpdateCallback;
    private final GooglePayRepository repository;
    private final PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory;
    private final AnalyticsRequestExecutor analyticsRequestExecutor;

    public InternalGooglePayPaymentMethodLauncher(String publishableKey, LifecycleOwner lifecycleOwner,
            GooglePayPaymentMethodLauncher.Config config, GooglePayPaymentDataUpdateCallback paymentDataUpdateCallback,
            Context context, PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
            AnalyticsRequestExecutor analyticsRequestExecutor) {
        this.publishableKey = publishableKey;
        this.lifecycleOwner = lifecycleOwner;
        this.config = config;
        this.paymentDataUpdateCallback = paymentDataUpdateCallback;
        this.repository = new GooglePayRepository(context, config);
        this.paymentAnalyticsRequestFactory = paymentAnalyticsRequestFactory;
        this.analyticsRequestExecutor = analyticsRequestExecutor;
        analyticsRequestExecutor.executeAsync(paymentAnalyticsRequestFactory.createRequest("googlepaylauncher_init", Collections.emptyMap()));
    }

    public boolean isReady() {
        return repository.isReady();
    }

    /** Presents Google Pay for the amount (in the currency's minor unit). */
    public GooglePayPaymentMethodLauncher.Result present(String currencyCode, long amount) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("currency", currencyCode);
        params.put("amount", amount);
        analyticsRequestExecutor.executeAsync(paymentAnalyticsRequestFactory.createRequest("googlepaylauncher_present", params));
        if (!isReady()) {
            return new GooglePayPaymentMethodLauncher.Result.Failed(
                    new IllegalStateException("Google Pay is not available on this device."),
                    GooglePayPaymentMethodLauncher.INTERNAL_ERROR);
        }
        String paymentData = repository.loadPaymentData(currencyCode, amount);
        if (paymentData == null) {
            return new GooglePayPaymentMethodLauncher.Result.Canceled();
        }
        try {
            String token = new JSONObject(paymentData).getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData").getString("token");
            return new GooglePayPaymentMethodLauncher.Result.Completed(new JSONObject(token).getString("id"));
        } catch (JSONException e) {
            return new GooglePayPaymentMethodLauncher.Result.Failed(e, GooglePayPaymentMethodLauncher.INTERNAL_ERROR);
        }
    }
}
