package com.stripe.stripeterminal.io.sentry.hints;

/**
 * A hint that waits until its report has been sent.
 */
public interface Flushable {
    boolean waitFlush();
}
