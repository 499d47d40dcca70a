package com.stripe.stripeterminal.io.sentry.hints;

/**
 * A hint told when its report has been queued for sending.
 */
public interface Enqueable {
    void markEnqueued();
}
