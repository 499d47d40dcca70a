package com.stripe.cots.common

import android.content.Context
import com.stripe.cots.common.compatibility.PreFlightChecks
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.adapter.SimulatorConfigurationRepository
import kotlinx.coroutines.CoroutineDispatcher

/** Logs what the NFC antenna does during a tap. */
interface NfcAntennaLogger

/** Talks to the tap-to-pay service of this app, when [isTtpIncluded]; checks the device first. */
open class DefaultTtpClient(
    private val context: Context,
    val isTtpIncluded: Boolean,
    private val preFlightChecks: PreFlightChecks,
    private val dispatcher: CoroutineDispatcher,
    loggerFactory: LoggerFactory,
) {
    protected val logger = loggerFactory.create(this::class)
}

/** Plays the tap-to-pay service for the simulated reader, as [simulatorConfigurationRepository] sets it up. */
class SimulatedTtpClient(
    applicationContext: Context,
    isTtpIncluded: Boolean,
    preFlightChecks: PreFlightChecks,
    private val simulatorConfigurationRepository: SimulatorConfigurationRepository,
    dispatcher: CoroutineDispatcher,
    loggerFactory: LoggerFactory,
) : DefaultTtpClient(applicationContext, isTtpIncluded, preFlightChecks, dispatcher, loggerFactory) {
    /** The number of the card the simulated reader is set up to present. */
    fun presentedCardNumber(): String = simulatorConfigurationRepository.simulatorConfiguration.simulatedCard.type.testCardNumber
}
