package com.stripe.stripeterminal.io.sentry.protocol;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The named contexts (device, app, ...) attached to error reports.
 */
public final class Contexts extends ConcurrentHashMap<String, Object> {
}
