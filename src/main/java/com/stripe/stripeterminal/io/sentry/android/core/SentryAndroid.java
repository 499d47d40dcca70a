package com.stripe.stripeterminal.io.sentry.android.core;

/**
 * Start of the error reporter on Android.
 */
public final class SentryAndroid {
    private SentryAndroid() {
    }

    /** The configuration of a start without one: the options stay as the manifest sets them. */
    public static void c(SentryAndroidOptions options) {
    }
}
