package com.stripe.stripeterminal.io.sentry.util;

import com.stripe.stripeterminal.io.sentry.IScope;
import com.stripe.stripeterminal.io.sentry.PropagationContext;

/** Trace helpers of the error reporter. */
public final class TracingUtils {
    private TracingUtils() {
    }

    /** Starts a new trace on the scope: later events carry a fresh trace and span id. */
    public static void d(IScope scope) {
        scope.setPropagationContext(new PropagationContext());
    }
}
