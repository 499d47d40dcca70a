package com.stripe.jvmcore.logging.dagger

import com.stripe.batchdispatcher.BatchDispatcher
import com.stripe.batchdispatcher.Collector
import com.stripe.batchdispatcher.Dispatcher
import com.stripe.batchdispatcher.Scheduler
import com.stripe.logwriter.LogWriter
import com.stripe.proto.api.gator.LogEvent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EventLoggerModule {
    @Provides
    @Singleton
    fun provideGatorBatchDispatcher(
        collector: Collector<LogEvent>,
        gator: Dispatcher<LogEvent>,
        scheduler: Scheduler,
        logWriter: LogWriter,
    ): BatchDispatcher<LogEvent> = BatchDispatcher(collector, gator, scheduler, logWriter)
}
