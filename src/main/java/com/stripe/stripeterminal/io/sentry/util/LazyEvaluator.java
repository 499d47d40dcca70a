package com.stripe.stripeterminal.io.sentry.util;

/**
 * A value made on first use.
 */
public final class LazyEvaluator<T> {
    private final Evaluator<T> evaluator;
    private T value;
    private boolean evaluated;

    public LazyEvaluator(Evaluator<T> evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized T getValue() {
        if (!evaluated) {
            value = evaluator.evaluate();
            evaluated = true;
        }
        return value;
    }

    /** Makes the value. */
    public interface Evaluator<T> {
        T evaluate();
    }
}
