package com.stripe.android.core.networking;

import java.util.Collections;
import java.util.Map;

/**
 * One analytics event to send: its parameters.
 */
public final class AnalyticsRequest {
    public final Map<String, Object> params;

    public AnalyticsRequest(Map<String, Object> params) {
        this.params = Collections.unmodifiableMap(params);
    }
}
