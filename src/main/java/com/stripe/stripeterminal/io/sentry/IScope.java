package com.stripe.stripeterminal.io.sentry;

/** The error-reporting scope: here, the trace context that events carry. */
public interface IScope {
    void setPropagationContext(PropagationContext propagationContext);

    PropagationContext getPropagationContext();
}
