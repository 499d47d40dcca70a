package com.stripe.android.common.analytics.experiment

import com.stripe.android.paymentsheet.analytics.EventReporter

/** Logs the financial-connections lite experiment for a mobile session. */
class DefaultLogFcLiteExperiment(
    private val eventReporter: EventReporter,
    private val mobileSessionId: String,
)
