package com.stripe.stripeterminal.io.sentry;

/**
 * The executor the error reporter runs its background work on.
 */
public interface ISentryExecutorService {
    /** Stops taking work and waits up to the given time for the running work. */
    void close(long timeoutMillis);
}
