package com.stripe.stripeterminal.io.sentry.android.core;

import com.stripe.stripeterminal.io.sentry.SentryOptions;

/**
 * Options of the error reporter on Android.
 */
public class SentryAndroidOptions extends SentryOptions {
}
