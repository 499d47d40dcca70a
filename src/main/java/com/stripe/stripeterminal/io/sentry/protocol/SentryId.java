package com.stripe.stripeterminal.io.sentry.protocol;

/**
 * The id of an error report or replay.
 */
public final class SentryId {
    private final String id;

    public SentryId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
