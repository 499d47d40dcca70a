package com.stripe.stripeterminal.io.sentry.android.core;

import com.stripe.stripeterminal.io.sentry.IScopes;
import com.stripe.stripeterminal.io.sentry.SentryOptions;

/**
 * Profiles the app for as long as it runs, reporting through the scopes it was started with.
 */
public final class AndroidContinuousProfiler {
    private SentryOptions options;
    private IScopes scopes;
    private boolean running;

    /** Starts profiling with the options and scopes given. */
    public static void b(AndroidContinuousProfiler profiler, SentryOptions options, IScopes scopes) {
        synchronized (profiler) {
            profiler.options = options;
            profiler.scopes = scopes;
            profiler.running = true;
        }
    }
}
