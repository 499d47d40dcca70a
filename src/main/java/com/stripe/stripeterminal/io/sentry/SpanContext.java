package com.stripe.stripeterminal.io.sentry;

/** The trace and span an event belongs to. */
public final class SpanContext {
    private final String traceId;
    private final String spanId;

    public SpanContext(String traceId, String spanId) {
        this.traceId = traceId;
        this.spanId = spanId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getSpanId() {
        return spanId;
    }
}
