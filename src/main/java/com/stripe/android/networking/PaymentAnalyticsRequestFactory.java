package com.stripe.android.networking;

import android.content.Context;

import com.stripe.android.core.networking.AnalyticsRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Builds the analytics requests of the payment UI: the event, the publishable key read when the
 * request is built, the app's package and the products in use.
 */
public final class PaymentAnalyticsRequestFactory {
    private final Context context;
    private final Function0<String> publishableKeyProvider;
    private final Set<String> productUsage;

    public PaymentAnalyticsRequestFactory(Context context, Function0<String> publishableKeyProvider) {
        this(context, publishableKeyProvider, Collections.emptySet());
    }

    public PaymentAnalyticsRequestFactory(Context context, Function0<String> publishableKeyProvider, Set<String> productUsage) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.productUsage = productUsage;
    }

    public AnalyticsRequest createRequest(String event, Map<String, Object> additionalParams) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event", event);
        params.put("publishable_key", publishableKeyProvider.invoke());
        params.put("app_name", context.getPackageName());
        if (!productUsage.isEmpty()) {
            params.put("product_usage", String.join(",", productUsage));
        }
        params.putAll(additionalParams);
        return new AnalyticsRequest(params);
    }
}
