package com.stripe.jvmcore.client.dagger

import com.stripe.crpcclient.CrpcClient
import com.stripe.crpcclient.api.KmpClientLoggerApi
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
object ClientLoggerModule {
    /**
     * The client is taken only when the first call is made.
     */
    @Provides
    fun provideKmpClientLoggerApi(crpcClient: Lazy<CrpcClient>): KmpClientLoggerApi =
        KmpClientLoggerApi(crpcClient.get())
}
