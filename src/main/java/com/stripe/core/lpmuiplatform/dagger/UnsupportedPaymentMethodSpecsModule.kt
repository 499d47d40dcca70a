package com.stripe.core.lpmuiplatform.dagger

import com.stripe.proto.model.lpm.PaymentMethodSpec
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository
import dagger.Module
import dagger.Provides

/**
 * For platforms without the specs provider: no payment method has a spec.
 */
@Module
class UnsupportedPaymentMethodSpecsModule {
    @Provides
    fun providePaymentMethodSpecsRepository(): PaymentMethodSpecsRepository = object : PaymentMethodSpecsRepository {
        override suspend fun load(paymentMethodType: PaymentMethodType): PaymentMethodSpec? = null
    }
}
