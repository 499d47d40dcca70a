package com.stripe.stripeterminal.io.sentry;

import java.util.UUID;

/** Random ids for traces (32 hex digits) and spans (16 hex digits). */
public final class SentryUUID {
    private SentryUUID() {
    }

    public static String generateSentryId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String generateSpanId() {
        return generateSentryId().substring(0, 16);
    }
}
