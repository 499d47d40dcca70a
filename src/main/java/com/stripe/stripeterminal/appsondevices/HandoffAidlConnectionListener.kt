package com.stripe.stripeterminal.appsondevices

import com.stripe.core.aidlrpcclient.AidlConnectionListener
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.internal.common.TerminalStatusManager

/**
 * [AidlConnectionListener] for the AoD
 * handoff stack. Translates a remote-binder unexpected disconnect into the SDK's
 * [TerminalStatusManager.reportReaderDisconnected].
 *
 * Expected disconnects are only logged.
 */
internal class HandoffAidlConnectionListener(
    private val terminalStatusManager: TerminalStatusManager,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>
) : AidlConnectionListener {
    /**
     * The callback carries only a flag and no cause, so unexpected disconnects are reported as
     * DisconnectReason.UNKNOWN. Expected ones change no reader status.
     */
    override fun onDisconnect(unexpected: Boolean) {
        logger.d("onDisconnect", "unexpected" to unexpected)
        if (unexpected) {
            terminalStatusManager.reportReaderDisconnected(DisconnectReason.UNKNOWN)
        }
    }
}
