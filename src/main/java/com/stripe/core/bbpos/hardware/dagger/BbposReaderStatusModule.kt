package com.stripe.core.bbpos.hardware.dagger

import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
interface BbposReaderStatusModule {
    companion object {
        @Provides
        @Singleton
        fun provideReactiveReaderStatusListener(scope: CoroutineScope, loggerFactory: LoggerFactory): ReactiveReaderStatusListener =
            ReactiveReaderStatusListener(scope, loggerFactory.create(ReactiveReaderStatusListener::class))
    }
}
