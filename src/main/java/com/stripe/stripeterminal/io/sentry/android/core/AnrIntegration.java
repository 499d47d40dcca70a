package com.stripe.stripeterminal.io.sentry.android.core;

import com.stripe.stripeterminal.io.sentry.IScopes;

/**
 * Reports the app not responding through the scopes it was installed with.
 */
public final class AnrIntegration {
    private IScopes scopes;
    private SentryAndroidOptions options;
    private boolean installed;

    /** Installs the integration with the scopes and options given, once. */
    public static void b(AnrIntegration integration, IScopes scopes, SentryAndroidOptions options) {
        synchronized (integration) {
            if (integration.installed) {
                return;
            }
            integration.scopes = scopes;
            integration.options = options;
            integration.installed = true;
        }
    }
}
