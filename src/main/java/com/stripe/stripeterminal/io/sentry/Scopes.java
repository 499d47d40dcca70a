package com.stripe.stripeterminal.io.sentry;

/**
 * Scope callbacks of the error reporter's scopes: closing them clears the current and the
 * isolation scope.
 */
public final class Scopes {
    private Scopes() {
    }

    /** Clears the current scope on close. */
    public static void c(IScope scope) {
        scope.clear();
    }

    /** Clears the isolation scope on close. */
    public static void h(IScope scope) {
        scope.clear();
    }

    /** How long closing waits for the executor's running work. */
    private static final long SHUTDOWN_TIMEOUT_MILLIS = 2000;

    /** Closes the executor when the scopes close. */
    public static void d(Scopes scopes, ISentryExecutorService executorService) {
        executorService.close(SHUTDOWN_TIMEOUT_MILLIS);
    }
}
