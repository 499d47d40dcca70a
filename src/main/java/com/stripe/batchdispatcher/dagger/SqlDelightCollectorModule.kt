package com.stripe.batchdispatcher.dagger

import com.stripe.batchdispatcher.Collector
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository
import com.stripe.batchdispatcher.collectors.LogProcessor
import com.stripe.batchdispatcher.collectors.SqlDelightCollector
import com.stripe.batchdispatcher.repository.LogRepository
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.stripe.time.Clock
import com.stripe.uuid.UuidGenerator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Each log type has its own collector over the shared SQLite log repository.
 */
@Module
class SqlDelightCollectorModule {
    @Provides
    @Singleton
    fun provideLogEventCollector(
        monitorLogSystem: MonitorLogSystem,
        logRepository: LogRepository,
        logProcessor: LogProcessor<LogEvent>,
        uuidGenerator: UuidGenerator,
        logWriter: LogWriter,
        coroutineScope: CoroutineScope,
        clock: Clock,
        featureFlagRepository: SqliteFeatureFlagRepository,
    ): Collector<LogEvent> = SqlDelightCollector(
        "log_event", LogEvent.ADAPTER, monitorLogSystem, logRepository, logProcessor, uuidGenerator, logWriter,
        coroutineScope, clock, featureFlagRepository,
    )

    @Provides
    @Singleton
    fun provideProxyEventPbCollector(
        monitorLogSystem: MonitorLogSystem,
        logRepository: LogRepository,
        logProcessor: LogProcessor<ProxyEventPb>,
        uuidGenerator: UuidGenerator,
        logWriter: LogWriter,
        coroutineScope: CoroutineScope,
        clock: Clock,
        featureFlagRepository: SqliteFeatureFlagRepository,
    ): Collector<ProxyEventPb> = SqlDelightCollector(
        "proxy_event", ProxyEventPb.ADAPTER, monitorLogSystem, logRepository, logProcessor, uuidGenerator, logWriter,
        coroutineScope, clock, featureFlagRepository,
    )

    @Provides
    @Singleton
    fun provideProxySpanPbCollector(
        monitorLogSystem: MonitorLogSystem,
        logRepository: LogRepository,
        logProcessor: LogProcessor<ProxySpanPb>,
        uuidGenerator: UuidGenerator,
        logWriter: LogWriter,
        coroutineScope: CoroutineScope,
        clock: Clock,
        featureFlagRepository: SqliteFeatureFlagRepository,
    ): Collector<ProxySpanPb> = SqlDelightCollector(
        "proxy_span", ProxySpanPb.ADAPTER, monitorLogSystem, logRepository, logProcessor, uuidGenerator, logWriter,
        coroutineScope, clock, featureFlagRepository,
    )

    @Provides
    @Singleton
    fun provideObservabilityDataCollector(
        monitorLogSystem: MonitorLogSystem,
        logRepository: LogRepository,
        logProcessor: LogProcessor<ObservabilityData>,
        uuidGenerator: UuidGenerator,
        logWriter: LogWriter,
        coroutineScope: CoroutineScope,
        clock: Clock,
        featureFlagRepository: SqliteFeatureFlagRepository,
    ): Collector<ObservabilityData> = SqlDelightCollector(
        "observability_data", ObservabilityData.ADAPTER, monitorLogSystem, logRepository, logProcessor, uuidGenerator, logWriter,
        coroutineScope, clock, featureFlagRepository,
    )
}
