package com.stripe.transaction

import com.stripe.proto.model.lpm.LpmConfig
import com.stripe.proto.model.lpm.PaymentMethodSpecs

/** Reader settings fetched from the API and kept on the device. */
interface SettingsRepository {
    /** Which local payment methods are set up, and how. */
    suspend fun getLpmConfig(): LpmConfig

    /** The payment-method specs kept on the device; null before any were fetched. */
    suspend fun getPaymentMethodSpecs(): PaymentMethodSpecs?
}
