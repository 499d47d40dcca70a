package com.stripe.android.common.nfcscan.analytics

import android.content.Context
import com.stripe.android.core.Logger
import com.stripe.android.core.utils.DefaultDurationProvider
import com.stripe.android.core.utils.DurationProvider
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/**
 * What the NFC scan's analytics need: logger, publishable key, event prefix, product usage and a
 * duration provider.
 */
interface NfcScanningEventReporterModule {
    companion object {
        fun providesEnableLogging(): Boolean = false

        fun provideLogger(enableLogging: Boolean): Logger = Logger.getInstance(enableLogging)

        /**
         * The publishable key the app stored with its payment configuration, read when invoked;
         * invoking before the app stored one fails.
         */
        fun providePublishableKey(context: Context): () -> String = {
            context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE).getString("key", null)
                ?: throw IllegalStateException("PaymentConfiguration was not initialized")
        }

        /** "nfc_payment" for a payment with an amount, "nfc_setup" for saving a card. */
        fun providesEventPrefix(paymentMethodMetadata: PaymentMethodMetadata): String =
            if (paymentMethodMetadata.amount != null) "nfc_payment" else "nfc_setup"

        fun providesProductUsage(): Set<String> = setOf("NfcCardScan")

        fun provideDurationProvider(): DurationProvider = DefaultDurationProvider()
    }
}
