package com.stripe.android.link.injection

import android.content.Context
import com.stripe.android.uicore.image.StripeImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What the Link controller is built with: the scope its work lives in and an image loader.
 */
interface LinkControllerModule {
    companion object {
        fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        fun provideStripeImageLoader(context: Context): StripeImageLoader = StripeImageLoader(context)
    }
}
