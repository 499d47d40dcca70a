package com.stripe.stripeterminal.io.sentry;

/** A trace: its id and the id of its first span, both fresh for each new context. */
public final class PropagationContext {
    private final String traceId = SentryUUID.generateSentryId();
    private final String spanId = SentryUUID.generateSpanId();

    public String getTraceId() {
        return traceId;
    }

    public String getSpanId() {
        return spanId;
    }
}
