package com.stripe.stripeterminal.io.sentry;

/**
 * One step the app took before an error, kept with the reports.
 */
public final class Breadcrumb {
    private final String message;

    public Breadcrumb(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
