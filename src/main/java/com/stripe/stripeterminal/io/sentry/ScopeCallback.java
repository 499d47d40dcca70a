package com.stripe.stripeterminal.io.sentry;

/** Work done on a scope when it is configured. */
public interface ScopeCallback {
    void run(IScope scope);
}
