package com.stripe.logging.terminal.dagger

import com.stripe.logging.terminal.contracts.LogInitializer
import com.stripe.logging.terminal.log.Log
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.LogLevelProvider
import dagger.Module
import dagger.Provides

/** The SDK's log level, and the logging that runs at it. */
@Module
class LogLevelModule(private val logLevelProvider: LogLevelProvider) {
    @Provides
    fun provideLogLevelProvider(): LogLevelProvider = logLevelProvider

    @Provides
    fun provideLoggerFactory(): LoggerFactory = Log

    /** Starting the logging sets the process-wide level to the provider's. */
    @Provides
    fun provideLogInitializer(logLevelProvider: LogLevelProvider): LogInitializer =
        LogInitializer { Log.level = logLevelProvider.logLevel() }
}
