package com.stripe.batchdispatcher.dagger

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
class SqlDelightCoroutineScopeModule {
    /**
     * One failed insert does not cancel the others.
     */
    @Provides
    @Singleton
    fun provideLogCollectorScope(ioDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + ioDispatcher)
}
