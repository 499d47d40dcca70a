package com.stripe.stripeterminal.io.sentry;

/**
 * The error reporter's scope: the data attached to the events it sends.
 */
public interface IScope {
    /** Drops everything the scope holds. */
    void clear();

    void setPropagationContext(PropagationContext propagationContext);

    PropagationContext getPropagationContext();
}
