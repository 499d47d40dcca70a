package com.stripe.core.lpmuiplatform

import com.stripe.proto.model.lpm.PaymentMethodSpec
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository

/**
 * The spec of a payment method type, from the specs the loader reads.
 */
class DefaultPaymentMethodSpecsRepository(
    private val paymentMethodSpecsLoader: PaymentMethodSpecsLoader,
) : PaymentMethodSpecsRepository {
    override suspend fun load(paymentMethodType: PaymentMethodType): PaymentMethodSpec? =
        paymentMethodSpecsLoader.load()?.payment_method_specs?.find { it.type == paymentMethodType.typeName }
}
