package com.stripe.stripeterminal.io.sentry;

/**
 * Entry point of the error reporter.
 */
public final class Sentry {
    private Sentry() {
    }

    /** Configures the options before the reporter starts. */
    public interface OptionsConfiguration<T extends SentryOptions> {
        void configure(T options);
    }

    /** The configuration of a start without one: options come from the environment. */
    public static void b(SentryOptions options) {
        options.setEnableExternalConfiguration(true);
    }
}
