package com.stripe.monitorlogsystem.dagger

import com.stripe.monitorlogsystem.DefaultMonitorLogSystem
import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository
import com.stripe.monitorlogsystem.MonitorLogDispatcher
import com.stripe.monitorlogsystem.MonitorLogEventFactory
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.monitorlogsystem.MonitorLogSystemFeatureFlagRepository
import com.stripe.monitorlogsystem.NoOpMonitorLogSystem
import com.stripe.monitorlogsystem.OnDiskMonitorLogRepository
import com.stripe.network.IsNetworkAvailableProvider
import com.stripe.time.Clock
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the monitor log system; the providers are asked only by the system that uses them.
 */
fun interface MonitorLogSystemFactory {
    fun create(
        clock: Provider<Clock>,
        onDiskMonitorLogRepository: Provider<OnDiskMonitorLogRepository>,
        featureFlagRepository: Provider<MonitorLogSystemFeatureFlagRepository>,
        eventFactory: Provider<MonitorLogEventFactory>,
        logDispatcher: Provider<MonitorLogDispatcher>,
        coroutineScope: Provider<CoroutineScope>,
        isNetworkAvailableProvider: Provider<IsNetworkAvailableProvider>,
        overrideUploadIntervalMs: Optional<Long>,
    ): MonitorLogSystem

    companion object {
        val DEFAULT = MonitorLogSystemFactory { clock, onDisk, flags, events, dispatcher, scope, network, interval ->
            DefaultMonitorLogSystem(
                clock.get(),
                { onDisk.get() },
                flags.get(),
                events.get(),
                MonitorLogSystemModule.provideInMemoryMonitorLogRepository(),
                { dispatcher.get() },
                scope.get(),
                network.get(),
                interval.orElse(DefaultMonitorLogSystem.DEFAULT_UPLOAD_INTERVAL_MS),
            )
        }

        val NO_OP = MonitorLogSystemFactory { _, _, _, _, _, _, _, _ -> NoOpMonitorLogSystem }
    }
}
