package com.stripe.stripeterminal.io.sentry.util;

import com.stripe.stripeterminal.io.sentry.ILogger;
import com.stripe.stripeterminal.io.sentry.SentryLevel;

/**
 * Runs work on a report's hint by the hint's type.
 */
public final class HintUtils {
    private HintUtils() {
    }

    /** Work on a hint of the expected type. */
    public interface SentryConsumer<T> {
        void accept(T hint);
    }

    /** Work on a hint that may be missing. */
    public interface SentryNullableConsumer<T> {
        void accept(T hint);
    }

    /** What runs when a hint is not of the expected type. */
    public interface SentryHintFallback {
        void accept(Object hint, Class<?> expected);
    }

    /** A hint not of the expected type: the consumer runs without one. */
    public static void c(SentryNullableConsumer<Object> consumer, Object hint, Class<?> expected) {
        consumer.accept(null);
    }

    /** A hint not of the expected type is logged. */
    public static void d(ILogger logger, Object hint, Class<?> expected) {
        logger.log(SentryLevel.DEBUG, "%s is not %s", hint == null ? null : hint.getClass().getCanonicalName(),
            expected.getCanonicalName());
    }
}
