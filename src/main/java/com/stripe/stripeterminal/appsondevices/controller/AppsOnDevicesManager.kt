/*
 * Builds the Apps on Devices dependency graph from the caller's context and log level, starts
 * logging, and hands the resulting controller to a callback. Two background loops on the IO
 * dispatcher share one SupervisorJob as their parent. One flushes pending logs and the other ends
 * long-running operations. The current controller is stored under a lock on the AppsOnDevices
 * class, and destroy, also run from a process shutdown hook, tears it down and cancels both loops.
 */
package com.stripe.stripeterminal.appsondevices.controller

import android.content.Context
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule
import com.stripe.logging.terminal.dagger.LogLevelModule
import com.stripe.logging.terminal.log.Log
import com.stripe.loggingmodels.StaticLogLevelProvider
import com.stripe.stripeterminal.appsondevices.AppsOnDevices
import com.stripe.stripeterminal.appsondevices.dagger.DaggerAppsOnDevicesComponent
import com.stripe.stripeterminal.internal.common.dagger.ContextModule
import com.stripe.stripeterminal.log.LogLevel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The public singleton class for initializing an [AppsOnDevicesController]
 * and controlling SDK lifecycle.
 */
object AppsOnDevicesManager {

    internal val LOGGER = Log.getLogger(AppsOnDevicesManager::class.java)

    /**
     * Most recent controller handed out. Both writes to it happen while holding the AppsOnDevices
     * class lock.
     */
    private var instance: AppsOnDevicesController? = null
    private const val METRICS_FILE = "terminal_aod_metrics_wire"
    private const val TRACES_FILE = "terminal_aod_traces_wire"
    private const val EVENTS_FILE = "terminal_aod_events_wire"

    internal val FLUSH_PENDING_LOGS_DELAY: Duration = 60.seconds
    /**
     * Five times the flush delay: 60 seconds times 5 gives 300 seconds between calls that end
     * long-running operations.
     */
    internal val AUTO_SUBMIT_LOGS_DELAY: Duration = FLUSH_PENDING_LOGS_DELAY * 5

    /**
     * Parent of both logging loops. As a supervisor, a failure in one loop does not cancel the
     * other. Cancelling only its children leaves it usable for a later initialization.
     */
    private val supervisorJob = SupervisorJob()

    /**
     * Destroys and forgets the stored controller under the same lock used when storing it, then
     * stops the loops. With no controller stored, it only cancels the loops.
     */
    internal fun destroy() {
        synchronized(AppsOnDevices::class.java) {
            instance?.destroyController()
            instance = null
        }
        supervisorJob.cancelChildren()
    }

    /**
     * Entry point for AoD SDK. Provides a callback that returns an initialized [AppsOnDevicesController]
     *
     * @param [context] the applications context
     * @param [logLevel] [LogLevel] of SDK. Defaults to [LogLevel.NONE]
     * @param [onControllerInitialized] callback which is invoked when the controller is initialized. Contains [AppsOnDevicesController]
     */
    @Suppress("LongMethod")
    fun initAppsOnDevicesController(
        context: Context,
        logLevel: LogLevel = LogLevel.NONE,
        onControllerInitialized: (AppsOnDevicesController) -> Unit
    ) {
        val component = DaggerAppsOnDevicesComponent
            .builder()
            .contextModule(ContextModule(context))
            .logLevelModule(LogLevelModule(StaticLogLevelProvider(logLevel)))
            .metricLoggerCollectorModule(MetricLoggerCollectorModule(METRICS_FILE))
            .traceLoggerCollectorModule(TraceLoggerCollectorModule(TRACES_FILE))
            .observabilityDataModule(ObservabilityDataModule(EVENTS_FILE))
            .build()

        // Runs before the loops below, whose first iteration uses the logger immediately.
        component.logInitializer.initialize()

        // Flushes pending logs at once, then every 60 seconds, until the supervisor's children are
        // cancelled.
        CoroutineScope(supervisorJob).launch(Dispatchers.IO) {
            while (true) {
                LOGGER.flushPending()
                delay(FLUSH_PENDING_LOGS_DELAY)
            }
        }

        // Ends long-running operations at once, then every 300 seconds.
        CoroutineScope(supervisorJob).launch(Dispatchers.IO) {
            while (true) {
                LOGGER.endLongRunningOperations()
                delay(AUTO_SUBMIT_LOGS_DELAY)
            }
        }

        // The controller is stored before the callback runs, so destroy can reach it even if the
        // callback throws.
        synchronized(AppsOnDevices::class.java) { instance = component.appsOnDevicesController }
        // The callback runs synchronously on the caller's thread, outside the lock.
        onControllerInitialized(component.appsOnDevicesController)

        // Tear down the controller when the process exits
        Runtime.getRuntime().addShutdownHook(
            Thread {
                destroy()
            }
        )
    }
}
