package com.s.kn

/**
 * A row of the payment methods list: a section header or a payment method.
 */
internal sealed interface PaymentMethodRow : PaymentMethodMarker
