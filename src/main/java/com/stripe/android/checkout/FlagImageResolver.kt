package com.stripe.android.checkout

import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

/** Resolves the flag images the currency selector shows, reporting failures to analytics. */
class FlagImageResolver(
    private val flagImageRepository: FlagImageRepository,
    private val analyticsRequestExecutor: AnalyticsRequestExecutor,
    private val paymentAnalyticsRequestFactory: PaymentAnalyticsRequestFactory,
)
