package com.stripe.firmware.stacktrace

import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import kotlinx.coroutines.CoroutineScope

/** Stack traces the reader firmware reported, kept for [FirmwareStackTraceObserver]. */
class FirmwareStackTraceRepository(private val scope: CoroutineScope)

/** Clears the stack trace kept on the reader, through its device controller. */
class ClearStackTraceHandler(private val deviceControllerWrapper: DeviceControllerWrapper)

/** Logs each stack trace of [firmwareStackTraceRepository], then has it cleared on the reader. */
class FirmwareStackTraceObserver(
    private val scope: CoroutineScope,
    private val firmwareStackTraceRepository: FirmwareStackTraceRepository,
    private val structuredEventLogger: StructuredEventLogger,
    private val terminalStatusManager: TerminalStatusManager,
    private val clearStackTraceHandler: ClearStackTraceHandler,
)

/** Handles the reader's hard-fault messages. */
class HardFaultMessageHandler(loggerFactory: LoggerFactory) {
    private val logger = loggerFactory.create(HardFaultMessageHandler::class)
}
