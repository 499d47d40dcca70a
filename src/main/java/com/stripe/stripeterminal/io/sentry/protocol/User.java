package com.stripe.stripeterminal.io.sentry.protocol;

/**
 * The user an error report is attached to.
 */
public final class User {
    private final String id;

    public User(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
