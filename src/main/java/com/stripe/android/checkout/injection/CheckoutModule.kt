package com.stripe.android.checkout.injection

import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.ApiRequest
import javax.inject.Provider

/**
 * What checkout's API calls are made with.
 */
object CheckoutModule {
    /** The key and account of the app's payment configuration, read when asked. */
    fun provideApiRequestOptions(paymentConfiguration: Provider<PaymentConfiguration>): ApiRequest.Options {
        val configuration = paymentConfiguration.get()
        return ApiRequest.Options(configuration.publishableKey, configuration.stripeAccountId)
    }
}
