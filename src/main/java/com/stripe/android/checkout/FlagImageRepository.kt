package com.stripe.android.checkout

import com.stripe.android.uicore.image.StripeImageLoader

/** Country flag images, loaded for the display density. */
class FlagImageRepository(
    private val imageLoader: StripeImageLoader,
    private val displayDensity: Float,
)
