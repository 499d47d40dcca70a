package com.stripe.jvmcore.clientlogger.dagger

import com.stripe.batchdispatcher.BatchDispatcher
import com.stripe.batchdispatcher.Collector
import com.stripe.batchdispatcher.Dispatcher
import com.stripe.batchdispatcher.Scheduler
import com.stripe.batchdispatcher.collectors.TapeCollector
import com.stripe.batchdispatcher.dispatchers.ClientLoggerDispatcher
import com.stripe.crpcclient.api.KmpClientLoggerApi
import com.stripe.loggingmodels.LoggerExceptionListener
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.network.IsNetworkAvailableProvider
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Observability data queued in the file [fileName] of the app's files directory.
 */
@Module
class ObservabilityDataModule(private val fileName: String) {
    @Provides
    @Singleton
    fun provideBatchDispatcher(
        logWriter: LogWriter,
        collector: Collector<ObservabilityData>,
        dispatcher: Dispatcher<ObservabilityData>,
        scheduler: Scheduler,
    ): BatchDispatcher<ObservabilityData> = BatchDispatcher(collector, dispatcher, scheduler, logWriter)

    @Provides
    @Singleton
    fun provideClientLoggerObservabilityDataCollector(
        logWriter: LogWriter,
        filesDir: Lazy<File>,
        loggerExceptionListener: LoggerExceptionListener,
        monitorLogSystem: MonitorLogSystem,
    ): Collector<ObservabilityData> = TapeCollector(
        "observability_data", ObservabilityData.ADAPTER, { File(filesDir.get(), fileName) }, logWriter,
        loggerExceptionListener, monitorLogSystem,
    )

    @Provides
    fun providesTapeObservabilityDataDispatcher(
        api: Lazy<KmpClientLoggerApi>,
        io: CoroutineDispatcher,
        isNetworkAvailableProvider: IsNetworkAvailableProvider,
        monitorLogSystem: MonitorLogSystem,
    ): Dispatcher<ObservabilityData> = observabilityDataDispatcher(api, io, isNetworkAvailableProvider, monitorLogSystem)

    @Provides
    @Named("sqlite")
    fun providesSqliteObservabilityDataDispatcher(
        api: Lazy<KmpClientLoggerApi>,
        io: CoroutineDispatcher,
        isNetworkAvailableProvider: IsNetworkAvailableProvider,
        monitorLogSystem: MonitorLogSystem,
    ): Dispatcher<ObservabilityData> = observabilityDataDispatcher(api, io, isNetworkAvailableProvider, monitorLogSystem)

    private fun observabilityDataDispatcher(
        api: Lazy<KmpClientLoggerApi>,
        io: CoroutineDispatcher,
        isNetworkAvailableProvider: IsNetworkAvailableProvider,
        monitorLogSystem: MonitorLogSystem,
    ): Dispatcher<ObservabilityData> =
        ClientLoggerDispatcher("observability_data", io, isNetworkAvailableProvider, monitorLogSystem) {
            api.get().sendObservabilityData(it)
        }
}
