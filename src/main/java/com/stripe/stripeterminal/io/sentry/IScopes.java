package com.stripe.stripeterminal.io.sentry;

/**
 * The error reporter's scopes that integrations report through.
 */
public interface IScopes {
}
