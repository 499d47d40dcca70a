package com.stripe.firmware.resetreason

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import kotlinx.coroutines.CoroutineScope

/** Reset reasons the reader reported, kept for [ResetReasonObserver]. */
class ResetReasonRepository(private val scope: CoroutineScope)

/** Logs each reset reason of [resetReasonRepository] as a structured event. */
class ResetReasonObserver(
    private val scope: CoroutineScope,
    private val resetReasonRepository: ResetReasonRepository,
    private val structuredEventLogger: StructuredEventLogger,
    private val terminalStatusManager: TerminalStatusManager,
)

/** Handles the reader's reset-reason messages. */
class ResetReasonHandler(loggerFactory: LoggerFactory) {
    private val logger = loggerFactory.create(ResetReasonHandler::class)
}
