package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.networking.AnalyticsRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Builds the analytics requests of the payment UI: the event, the publishable key read when the
 * request is built, and the app's package.
 */
public final class PaymentAnalyticsRequestFactory {
    private final Context context;
    private final Function0<String> publishableKeyProvider;

    public PaymentAnalyticsRequestFactory(Context context, Function0<String> publishableKeyProvider) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
    }

    public AnalyticsRequest createRequest(String event, Map<String, Object> additionalParams) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event", event);
        params.put("publishable_key", publishableKeyProvider.invoke());
        params.put("app_name", context.getPackageName());
        params.putAll(additionalParams);
        return new AnalyticsRequest(params);
    }
}
