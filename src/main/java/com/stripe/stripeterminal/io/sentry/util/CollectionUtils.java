package com.stripe.stripeterminal.io.sentry.util;

/**
 * Collection helpers of the error reporter.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A test on one element. */
    public interface Predicate<T> {
        boolean test(T t);
    }
}
