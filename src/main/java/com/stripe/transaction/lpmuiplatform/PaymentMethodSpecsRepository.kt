package com.stripe.transaction.lpmuiplatform

import com.stripe.proto.model.lpm.PaymentMethodSpec
import com.stripe.stripeterminal.external.models.PaymentMethodType

/** Loads the spec of one payment method type, or null when there is none. */
interface PaymentMethodSpecsRepository {
    suspend fun load(paymentMethodType: PaymentMethodType): PaymentMethodSpec?
}
