package com.stripe.monitorlogsystem.dagger

import com.stripe.crpcclient.api.KmpClientLoggerApi
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository
import com.stripe.monitorlogsystem.MonitorLogDispatcher
import com.stripe.monitorlogsystem.MonitorLogEvent
import com.stripe.monitorlogsystem.MonitorLogEventFactory
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.monitorlogsystem.MonitorLogSystemFeatureFlagRepository
import com.stripe.monitorlogsystem.MonitorLogUploadHandler
import com.stripe.monitorlogsystem.OnDiskMonitorLogRepository
import com.stripe.network.IsNetworkAvailableProvider
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.stripe.sqldelight.DriverFactory
import com.stripe.sqldelight.RunDbOperation
import com.stripe.time.Clock
import com.stripe.uuid.UuidGenerator
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
object MonitorLogSystemModule {
    private val inMemoryMonitorLogRepository = InMemoryMonitorLogRepository()

    @Provides
    fun provideInMemoryMonitorLogRepository(): InMemoryMonitorLogRepository = inMemoryMonitorLogRepository

    @Provides
    @Singleton
    fun provideMonitorLogSystem(
        factory: MonitorLogSystemFactory,
        clockProvider: Provider<Clock>,
        onDiskMonitorLogRepositoryProvider: Provider<OnDiskMonitorLogRepository>,
        monitorLogsystemFeatureFlagRepositoryProvider: Provider<MonitorLogSystemFeatureFlagRepository>,
        logSystemEventFactoryProvider: Provider<MonitorLogEventFactory>,
        logDispatcherProvider: Provider<MonitorLogDispatcher>,
        coroutineScopeProvider: Provider<CoroutineScope>,
        isNetworkAvailableProvider: Provider<IsNetworkAvailableProvider>,
        overrideUploadIntervalMs: Optional<Long>,
    ): MonitorLogSystem = factory.create(
        clockProvider,
        onDiskMonitorLogRepositoryProvider,
        monitorLogsystemFeatureFlagRepositoryProvider,
        logSystemEventFactoryProvider,
        logDispatcherProvider,
        coroutineScopeProvider,
        isNetworkAvailableProvider,
        overrideUploadIntervalMs,
    )

    @Provides
    fun provideLogUploadObservabilityData(
        api: Lazy<KmpClientLoggerApi>,
        logWriter: LogWriter,
    ): MonitorLogUploadHandler<ObservabilityData> = MonitorLogUploadHandler(
        logWriter,
        { event ->
            ObservabilityData(
                timestamp_ms = event.timestampMs,
                name = "monitor_log.${event.name}",
                tags = event.tags(),
            )
        },
        { api.get().sendObservabilityData(it) },
    )

    @Provides
    fun provideLogUploadProxySpanPb(
        api: Lazy<KmpClientLoggerApi>,
        logWriter: LogWriter,
    ): MonitorLogUploadHandler<ProxySpanPb> = MonitorLogUploadHandler(
        logWriter,
        { event ->
            ProxySpanPb(
                trace_id = event.id,
                span_id = event.id,
                name = "monitor_log.${event.name}",
                start_time_ms = event.timestampMs,
                result = event.reason.ifEmpty { "ok" },
                tags = event.tags(),
            )
        },
        { api.get().sendProxySpans(it) },
    )

    private fun MonitorLogEvent.tags() = mapOf("log_type" to logType, "count" to count.toString())

    @Provides
    @Singleton
    fun provideMonitorLogScope(ioDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + ioDispatcher)

    @Provides
    @Singleton
    fun provideOnDiskMonitorLogRepository(
        driverFactory: DriverFactory,
        logWriter: LogWriter,
        runDbOperation: RunDbOperation,
        inMemoryMonitorLogRepository: InMemoryMonitorLogRepository,
    ): OnDiskMonitorLogRepository =
        OnDiskMonitorLogRepository(driverFactory, logWriter, runDbOperation, inMemoryMonitorLogRepository)

    @Provides
    fun provideLogUploader(
        logWriter: LogWriter,
        uploadProxySpanPb: MonitorLogUploadHandler<ProxySpanPb>,
        uploadObservabilityData: MonitorLogUploadHandler<ObservabilityData>,
        onDiskMonitorLogRepository: OnDiskMonitorLogRepository,
        inMemoryMonitorLogRepository: InMemoryMonitorLogRepository,
    ): MonitorLogDispatcher = MonitorLogDispatcher(
        logWriter, uploadProxySpanPb, uploadObservabilityData, onDiskMonitorLogRepository, inMemoryMonitorLogRepository,
    )

    @Provides
    fun provideMonitorLogSystemFeatureFlagRepository(
        readerFeatureFlagsProvider: Provider<ReaderFeatureFlags>,
    ): MonitorLogSystemFeatureFlagRepository = MonitorLogSystemFeatureFlagRepository(readerFeatureFlagsProvider)

    @Provides
    fun provideLogSystemEventFactory(generator: UuidGenerator): MonitorLogEventFactory =
        MonitorLogEventFactory(generator)

    @Module
    object Default {
        @Provides
        fun provideMonitorLogSystemFactory(): MonitorLogSystemFactory = MonitorLogSystemFactory.DEFAULT
    }

    @Module
    object NoOp {
        @Provides
        fun provideMonitorLogSystemFactory(): MonitorLogSystemFactory = MonitorLogSystemFactory.NO_OP
    }
}
