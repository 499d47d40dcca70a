package com.stripe.batchdispatcher.dagger

import com.stripe.batchdispatcher.collectors.LogProcessor
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.stripe.time.Clock
import dagger.Module
import dagger.Provides

/**
 * Processors stamp a record that carries no time with the clock's time when it is collected.
 */
@Module
class LogProcessorModule {
    @Provides
    fun provideLogEventProcessor(clock: Clock): LogProcessor<LogEvent> = LogProcessor {
        if (it.timestamp_ms != 0L) it else it.copy(timestamp_ms = clock.currentTimeMillis())
    }

    @Provides
    fun provideProxyEventPbProcessor(clock: Clock): LogProcessor<ProxyEventPb> = LogProcessor {
        if (it.timestamp_ms != 0L) it else it.copy(timestamp_ms = clock.currentTimeMillis())
    }

    @Provides
    fun provideProxySpanPbProcessor(clock: Clock): LogProcessor<ProxySpanPb> = LogProcessor {
        if (it.start_time_ms != 0L) it else it.copy(start_time_ms = clock.currentTimeMillis())
    }

    @Provides
    fun provideObservabilityDataProcessor(clock: Clock): LogProcessor<ObservabilityData> = LogProcessor {
        if (it.timestamp_ms != 0L) it else it.copy(timestamp_ms = clock.currentTimeMillis())
    }
}
