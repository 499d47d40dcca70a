package com.stripe.jvmcore.client.dagger

import com.stripe.crpcclient.CrpcClient
import com.stripe.crpcclient.api.KmpClientLoggerApi
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi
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

    /**
     * The event and trace dispatchers upload through the same client-logger service.
     */
    @Provides
    fun provideClientLoggerApi(api: KmpClientLoggerApi): ClientLoggerApi = api
}
