package com.stripe.stripeterminal.dagger

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.internal.common.tokenrepositories.DefaultConnectionTokenRepository
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import javax.inject.Singleton

@Module
internal object ConnectionTokenModule {
    @Provides
    @Singleton
    fun provideDefaultConnectionTokenRepository(
        tokenProvider: ConnectionTokenProvider,
        epoch: () -> Long,
        executor: ExecutorService,
        loggerFactory: LoggerFactory,
        connectionTokenFetchTimeoutMs: Long,
    ) = DefaultConnectionTokenRepository(tokenProvider, epoch, executor, loggerFactory, connectionTokenFetchTimeoutMs)
}
