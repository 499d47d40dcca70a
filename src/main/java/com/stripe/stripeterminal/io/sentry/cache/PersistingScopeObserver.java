package com.stripe.stripeterminal.io.sentry.cache;

import com.stripe.stripeterminal.io.sentry.IScope;
import com.stripe.stripeterminal.io.sentry.PropagationContext;
import com.stripe.stripeterminal.io.sentry.SpanContext;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the values of the error reporter's scope under their names as they change.
 */
public final class PersistingScopeObserver {
    public static final String TRACE_FILENAME = "trace.json";

    private final Map<String, Object> stored = new ConcurrentHashMap<>();

    /** Stores the scope's trace: the span context given, else one from the scope's propagation context. */
    public static void d(PersistingScopeObserver observer, SpanContext spanContext, IScope scope) {
        SpanContext trace = spanContext;
        if (trace == null) {
            PropagationContext propagationContext = scope.getPropagationContext();
            trace = new SpanContext(propagationContext.getTraceId(), propagationContext.getSpanId());
        }
        observer.stored.put(TRACE_FILENAME, trace);
    }
}
