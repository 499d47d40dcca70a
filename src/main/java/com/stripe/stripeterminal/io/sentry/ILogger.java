package com.stripe.stripeterminal.io.sentry;

/**
 * The error reporter's own diagnostic log.
 */
public interface ILogger {
    void log(SentryLevel level, String message, Object... args);
}
