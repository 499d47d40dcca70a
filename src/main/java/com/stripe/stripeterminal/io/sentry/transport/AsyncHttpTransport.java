package com.stripe.stripeterminal.io.sentry.transport;

import com.stripe.stripeterminal.io.sentry.hints.Enqueable;

/**
 * Sends reports over HTTP in the background.
 */
public final class AsyncHttpTransport {
    private AsyncHttpTransport() {
    }

    /** A report was queued: its hint is told. */
    public static void i(AsyncHttpTransport transport, Enqueable enqueable) {
        enqueable.markEnqueued();
    }
}
