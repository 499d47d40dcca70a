package com.stripe.stripeterminal.internal.common.validators

import com.stripe.logging.terminal.log.LoggerFactory

/** Checks the parameters of a collect-payment-method operation. */
class DefaultCollectPaymentMethodOperationValidator

/** Checks whether a payment may take a tip. */
class DefaultTipEligibleValidator(loggerFactory: LoggerFactory) {
    private val logger = loggerFactory.create(DefaultTipEligibleValidator::class)
}
