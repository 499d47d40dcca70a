package com.stripe.stripeterminal.io.sentry.util;

/**
 * A value made on first use.
 */
public final class LazyEvaluator<T> {
    private LazyEvaluator() {
    }

    /** Makes the value. */
    public interface Evaluator<T> {
        T evaluate();
    }
}
