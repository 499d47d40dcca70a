package com.stripe.stripeterminal.dagger

import com.stripe.logging.terminal.log.Log
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides

/** The process-wide logger factory, for graphs that set up no logging of their own. */
@Module
internal object StubLoggerFactoryModule {
    @Provides
    fun provideLoggerFactory(): LoggerFactory = Log
}
