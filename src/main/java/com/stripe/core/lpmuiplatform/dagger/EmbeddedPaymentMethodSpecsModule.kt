package com.stripe.core.lpmuiplatform.dagger

import android.content.ContentResolver
import com.stripe.core.lpmuiplatform.PaymentMethodSpecsLoader
import com.stripe.core.lpmuiplatform.TTP_PACKAGE_NAME
import com.stripe.core.lpmuiplatform.getTtpPaymentMethodSpecsUri
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * An app that embeds tap to pay reads the specs from the tap-to-pay app's provider.
 */
@Module
class EmbeddedPaymentMethodSpecsModule {
    companion object {
        @Provides
        @JvmName("providePaymentMethodSpecsLoader\$core_modules_lpmuiplatform")
        fun providePaymentMethodSpecsLoader(
            appScope: CoroutineScope,
            io: CoroutineDispatcher,
            contentResolver: ContentResolver,
            loggerFactory: LoggerFactory,
        ): PaymentMethodSpecsLoader = PaymentMethodSpecsLoader(
            appScope, io, contentResolver, loggerFactory.create(PaymentMethodSpecsLoader::class),
            getTtpPaymentMethodSpecsUri(TTP_PACKAGE_NAME),
        )
    }
}
