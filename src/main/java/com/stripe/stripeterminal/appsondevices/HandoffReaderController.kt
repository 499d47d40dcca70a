package com.stripe.stripeterminal.appsondevices

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.TerminalStatusManager

/**
 * Drives the reader app over the handoff RPC link.
 */
internal class HandoffReaderController(
    private val handoffClient: HandoffRpcClient,
    private val terminalStatusManager: TerminalStatusManager,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) {
    /**
     * A failure to talk to the reader means the link is gone: unbind and report the reader
     * disconnected. Other failures leave the connection as it is.
     */
    fun disconnectOnReaderCommunicationError(e: TerminalException) {
        if (e.errorCode != TerminalErrorCode.READER_COMMUNICATION_ERROR) return
        logger.w("disconnectOnReaderCommunicationError", "message" to e.errorMessage)
        runCatching { handoffClient.unbindFromService() }
        terminalStatusManager.reportReaderDisconnected(DisconnectReason.UNKNOWN)
    }
}
