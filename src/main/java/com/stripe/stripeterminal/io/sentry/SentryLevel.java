package com.stripe.stripeterminal.io.sentry;

/**
 * The severity of an error report.
 */
public enum SentryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL
}
