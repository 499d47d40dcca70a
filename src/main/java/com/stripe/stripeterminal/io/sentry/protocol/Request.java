package com.stripe.stripeterminal.io.sentry.protocol;

/**
 * The HTTP request an error report concerns.
 */
public final class Request {
    private final String url;

    public Request(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
