package com.stripe.stripeterminal.dagger

import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory
import dagger.Module
import dagger.Provides

@Module
internal object LoggingCrpcRequestContextProviderFactoryModule {
    @Provides
    fun provideLoggingCrpcRequestContextProviderFactory(): LoggingCrpcRequestContextProviderFactory =
        LoggingCrpcRequestContextProviderFactory()
}
