package com.stripe.stripeterminal.internal.common.dagger

import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory
import com.stripe.stripeterminal.internal.common.crpc.LoggingRequestContextProvider
import dagger.Module
import dagger.Provides

/**
 * Request contexts for logging RPC. The device-settings component gives its AIDL requests the
 * remote-reader context instead, so no entry point of it reaches this binding.
 */
@Module
abstract class CrpcContextProviderModule {
    companion object {
        @Provides
        fun provideLoggingCrpcRequestContextProvider(
            factory: LoggingCrpcRequestContextProviderFactory,
            loggingRequestContextProvider: LoggingRequestContextProvider,
        ): CrpcRequestContextProvider = factory.create(loggingRequestContextProvider)
    }
}
