package com.stripe.android.payments.core.analytics

/** Reports the payment UI's unexpected errors. */
interface ErrorReporter
