package com.stripe.stripeterminal.io.sentry;

/**
 * Options of the error reporter.
 */
public class SentryOptions {
    private boolean enableExternalConfiguration;

    public void setEnableExternalConfiguration(boolean enableExternalConfiguration) {
        this.enableExternalConfiguration = enableExternalConfiguration;
    }

    /** The lazily made date provider of the options. */
    public static SentryAutoDateProvider d() {
        return new SentryAutoDateProvider();
    }
}
