package com.stripe.transaction.dagger

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.transaction.CancelableOperationEventListener
import com.stripe.transaction.DefaultTransactionRepository
import com.stripe.transaction.SettingsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CoreTransactionModule {
    @Provides
    @Singleton
    fun provideDefaultTransactionRepository(
        settingsRepository: SettingsRepository,
        cancelableOperationEventListener: CancelableOperationEventListener,
        loggerFactory: LoggerFactory,
    ) = DefaultTransactionRepository(settingsRepository, cancelableOperationEventListener, loggerFactory)
}
