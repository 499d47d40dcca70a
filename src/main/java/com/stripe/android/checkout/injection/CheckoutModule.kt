package com.stripe.android.checkout.injection

import android.app.Application
import android.content.Context
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.uicore.image.StripeImageLoader
import javax.inject.Provider

/**
 * What checkout is built with: context, display density, logging, product usage, an image loader and
 * the options of its API calls.
 */
object CheckoutModule {
    fun provideContext(application: Application): Context = application

    fun provideDisplayDensity(context: Context): Float = context.resources.displayMetrics.density

    fun provideEnabledLogging(): Boolean = false

    fun provideProductUsageTokens(): Set<String> = setOf("CheckoutSession")

    fun provideStripeImageLoader(context: Context): StripeImageLoader = StripeImageLoader(context)

    /** The key and account of the app's payment configuration, read when asked. */
    fun provideApiRequestOptions(paymentConfiguration: Provider<PaymentConfiguration>): ApiRequest.Options {
        val configuration = paymentConfiguration.get()
        return ApiRequest.Options(configuration.publishableKey, configuration.stripeAccountId)
    }
}
