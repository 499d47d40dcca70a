package com.stripe.batchdispatcher.dagger

import com.stripe.batchdispatcher.BatchDispatcher
import com.stripe.batchdispatcher.Collector
import com.stripe.batchdispatcher.Dispatcher
import com.stripe.batchdispatcher.Scheduler
import com.stripe.logwriter.LogWriter
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SqlDelightBatchDispatcherModule {
    @Provides
    @Singleton
    fun provideLogEventBatchDispatcher(
        collector: Collector<LogEvent>,
        dispatcher: Dispatcher<LogEvent>,
        scheduler: Scheduler,
        logWriter: LogWriter,
    ): BatchDispatcher<LogEvent> = BatchDispatcher(collector, dispatcher, scheduler, logWriter)

    @Provides
    @Singleton
    fun provideProxyEventPbBatchDispatcher(
        collector: Collector<ProxyEventPb>,
        dispatcher: Dispatcher<ProxyEventPb>,
        scheduler: Scheduler,
        logWriter: LogWriter,
    ): BatchDispatcher<ProxyEventPb> = BatchDispatcher(collector, dispatcher, scheduler, logWriter)

    @Provides
    @Singleton
    fun provideProxySpanPbBatchDispatcher(
        collector: Collector<ProxySpanPb>,
        dispatcher: Dispatcher<ProxySpanPb>,
        scheduler: Scheduler,
        logWriter: LogWriter,
    ): BatchDispatcher<ProxySpanPb> = BatchDispatcher(collector, dispatcher, scheduler, logWriter)

    @Provides
    @Singleton
    fun provideObservabilityDataBatchDispatcher(
        collector: Collector<ObservabilityData>,
        dispatcher: Dispatcher<ObservabilityData>,
        scheduler: Scheduler,
        logWriter: LogWriter,
    ): BatchDispatcher<ObservabilityData> = BatchDispatcher(collector, dispatcher, scheduler, logWriter)
}
