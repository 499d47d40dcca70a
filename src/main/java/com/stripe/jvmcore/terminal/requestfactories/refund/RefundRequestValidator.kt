package com.stripe.jvmcore.terminal.requestfactories.refund

import com.stripe.proto.api.rest.CreateTerminalRefundRequest

/**
 * Checks a refund request before it is sent: it names exactly one of a charge and a payment
 * intent, and refunds a positive amount.
 */
class RefundRequestValidator {
    /**
     * The problems found; empty when the request can be sent.
     */
    fun validate(request: CreateTerminalRefundRequest): List<String> = buildList {
        val hasCharge = !request.charge.isNullOrBlank()
        val hasPaymentIntent = !request.payment_intent.isNullOrBlank()
        if (hasCharge == hasPaymentIntent) add("Exactly one of charge and payment_intent must be set")
        if (request.amount <= 0L) add("amount must be positive")
    }
}
