package com.stripe.stripeterminal.io.sentry;

import java.util.UUID;

/**
 * Ids of the error reporter's events.
 */
public final class SentryUUID {
    private SentryUUID() {
    }

    /** A new random id: 32 hex digits. */
    public static String generateSentryId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new random span id: 16 hex digits. */
    public static String generateSpanId() {
        return generateSentryId().substring(0, 16);
    }
}
