package com.stripe.stripeterminal.io.sentry;

import com.stripe.stripeterminal.io.sentry.hints.Flushable;

/**
 * Sends the reports cached on disk.
 */
public final class EnvelopeSender {
    private EnvelopeSender() {
    }

    /** Waits for a cached report's sending to finish. */
    public static void b(EnvelopeSender sender, Flushable flushable) {
        flushable.waitFlush();
    }
}
