package com.stripe.stripeterminal.io.sentry;

/**
 * Gives the time stamps of the error reporter's events.
 */
public final class SentryAutoDateProvider {
}
