package com.stripe.jvmcore.logging.dagger

import com.stripe.batchdispatcher.BatchDispatcher
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository
import com.stripe.jvmcore.logging.ClientLoggerComponentHealthLogger
import com.stripe.loggingmodels.ComponentHealthLogger
import com.stripe.proto.api.gator.ProxyEventPb
import com.stripe.time.Clock
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
class ComponentHealthModule {
    @Provides
    @Singleton
    fun provideComponentHealthLogger(
        appScope: CoroutineScope,
        coroutineDispatcher: CoroutineDispatcher,
        clock: Clock,
        tapeBatchDispatcher: BatchDispatcher<ProxyEventPb>,
        sqlDelightBatchDispatcher: BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>,
        sqliteFeatureFlagRepository: SqliteFeatureFlagRepository,
    ): ComponentHealthLogger = ClientLoggerComponentHealthLogger(
        appScope, coroutineDispatcher, clock, tapeBatchDispatcher, sqlDelightBatchDispatcher, sqliteFeatureFlagRepository,
    )
}
