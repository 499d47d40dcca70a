package com.stripe.terminalsession.observability

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.time.Clock
import okio.FileSystem

/** Logs how SDK initialisation went, keeping its state under [appDataAbsolutePath]. */
class SdkInitializationLogger(
    private val appDataAbsolutePath: String,
    private val fileSystem: FileSystem,
    loggerFactory: LoggerFactory,
    private val structuredEventLogger: StructuredEventLogger,
) {
    private val logger = loggerFactory.create(SdkInitializationLogger::class)
}

/** Logs when simulated offline mode is turned on and off, stamped by [clock]. */
class SimulatedOfflineModeLogger(
    private val structuredEventLogger: StructuredEventLogger,
    private val clock: Clock,
)
