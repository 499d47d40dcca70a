package com.stripe.jvmcore.terminal.requestfactories.dagger

import com.stripe.jvmcore.terminal.requestfactories.refund.RefundRequestValidator
import dagger.Module
import dagger.Provides

@Module
object TerminalRequestFactoryUtilModule {
    @Provides
    fun provideRefundRequestValidator(): RefundRequestValidator = RefundRequestValidator()
}
