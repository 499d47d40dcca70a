package com.stripe.android.core.networking;

/**
 * Sends analytics requests without waiting for them.
 */
public interface AnalyticsRequestExecutor {
    void executeAsync(AnalyticsRequest request);
}
