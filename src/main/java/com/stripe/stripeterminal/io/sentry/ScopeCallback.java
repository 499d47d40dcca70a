package com.stripe.stripeterminal.io.sentry;

/**
 * Work run against a scope.
 */
public interface ScopeCallback {
    void run(IScope scope);
}
