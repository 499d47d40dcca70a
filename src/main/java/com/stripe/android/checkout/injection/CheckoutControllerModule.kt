package com.stripe.android.checkout.injection

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.stripe.android.core.utils.DefaultDurationProvider
import com.stripe.android.core.utils.DurationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * What the checkout controller is built with: the app's name, resources, a duration provider and
 * the scope its work lives in.
 */
interface CheckoutControllerModule {
    companion object {
        /** The app's label as the launcher shows it. */
        fun provideAppName(application: Application): String =
            application.applicationInfo.loadLabel(application.packageManager).toString()

        fun provideResources(context: Context): Resources = context.resources

        fun provideDurationProvider(): DurationProvider = DefaultDurationProvider()

        fun provideViewModelScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
