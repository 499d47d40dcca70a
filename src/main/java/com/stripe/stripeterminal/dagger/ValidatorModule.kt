package com.stripe.stripeterminal.dagger

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.validators.DefaultCollectPaymentMethodOperationValidator
import com.stripe.stripeterminal.internal.common.validators.DefaultTipEligibleValidator
import dagger.Module
import dagger.Provides

@Module
internal object ValidatorModule {
    @Provides
    fun provideDefaultCollectPaymentMethodOperationValidator(): DefaultCollectPaymentMethodOperationValidator =
        DefaultCollectPaymentMethodOperationValidator()

    @Provides
    fun provideDefaultTipEligibleValidator(loggerFactory: LoggerFactory): DefaultTipEligibleValidator =
        DefaultTipEligibleValidator(loggerFactory)
}
