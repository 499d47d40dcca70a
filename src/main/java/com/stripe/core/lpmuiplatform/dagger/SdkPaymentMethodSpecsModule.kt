package com.stripe.core.lpmuiplatform.dagger

import android.content.ContentResolver
import android.content.Context
import com.stripe.core.lpmuiplatform.PaymentMethodSpecsLoader
import com.stripe.core.lpmuiplatform.getTtpPaymentMethodSpecsUri
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * The SDK reads the specs from the provider the app itself declares.
 */
@Module
class SdkPaymentMethodSpecsModule {
    companion object {
        @Provides
        @JvmName("providePaymentMethodSpecsLoader\$core_modules_lpmuiplatform")
        fun providePaymentMethodSpecsLoader(
            appScope: CoroutineScope,
            io: CoroutineDispatcher,
            contentResolver: ContentResolver,
            loggerFactory: LoggerFactory,
            context: Context,
        ): PaymentMethodSpecsLoader = PaymentMethodSpecsLoader(
            appScope, io, contentResolver, loggerFactory.create(PaymentMethodSpecsLoader::class),
            getTtpPaymentMethodSpecsUri(context.packageName),
        )
    }
}
