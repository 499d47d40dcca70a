package com.stripe.android.common.analytics.experiment

import com.stripe.android.paymentsheet.analytics.EventReporter

/** Handles the payment-method-message promotions experiment for the payment UI's mode. */
class DefaultPaymentMethodMessagePromotionsExperimentHandler(
    private val eventReporter: EventReporter,
    private val mode: EventReporter.Mode,
)
