package com.stripe.android.link.injection

import android.content.Context
import com.stripe.android.uicore.image.StripeImageLoader

/**
 * What the native Link screens are built with: an image loader.
 */
interface NativeLinkModule {
    companion object {
        fun provideStripeImageLoader(context: Context): StripeImageLoader = StripeImageLoader(context)
    }
}
