package com.stripe.cots.common.compatibility

import android.content.Context
import com.stripe.core.device.BuildValues
import com.stripe.logging.terminal.log.LoggerFactory
import kotlinx.coroutines.CoroutineScope

/** Makes the key the pre-flight checks attest with, in StrongBox where [strongBoxEnforcement] asks for it. */
class PreFlightKeyGenerator(
    private val applicationContext: Context,
    private val buildValues: BuildValues,
    private val strongBoxEnforcement: StrongBoxEnforcement,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(PreFlightKeyGenerator::class)
}

/** Checks that the device can take tap-to-pay payments before the service starts. */
class PreFlightChecks(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val buildValues: BuildValues,
    loggerFactory: LoggerFactory,
    private val keyGenerator: PreFlightKeyGenerator,
) {
    private val logger = loggerFactory.create(PreFlightChecks::class)
}
