package com.stripe.android.paymentsheet.state

import com.stripe.android.payments.core.analytics.ErrorReporter

/** Loads the payment element's state for a session. */
interface PaymentElementLoader

/** Filters the customer's saved payment methods down to those the payment UI can show. */
interface PaymentMethodFilter

/** The tap-to-add connection starter used where tap to add is not offered: it starts nothing. */
class NoOpTapToAddConnectionStarter

/** Loads the payment UI's state for a checkout session. */
class CheckoutSessionLoader

/** Tells whether tap to add is available in the customer sheet. */
class TapToAddAvailabilityFactoryForCustomerSheet

/** Builds the customer's state from the loaded saved payment methods. */
class CreateCustomerState(
    private val paymentMethodFilter: PaymentMethodFilter,
    private val errorReporter: ErrorReporter,
)
