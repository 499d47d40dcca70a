package com.s.response

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.core.emv.tlv.TlvTag
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.sdk.apdu.CommandResponse
import com.s.ec.FlowContext
import com.sdk.flow.OutcomeStatus
import com.sdk.request.RequestData
import com.sdk.scheduling.Cancellable
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ByteArrayFieldAppender

class AsyncResponse(s: FlowContext<RequestData>) : CommandStep(s) {
    private val flowContext: FlowContext<RequestData> = s
    /**
     * The timeout and the logging callback share this flag, so only the first of them acts.
     */
    val responded = AtomicBoolean(false)
    /**
     * Waits 30 seconds for extended logging data before the transaction fails.
     */
    private val timeoutMillis: Long = 30_000
    private var timeoutJob: Cancellable<Unit>? = null

    override fun run() {

        if (flowContext.processingData().extendedLoggingEnabled) {
            // Whichever comes first, the timeout or the response, wins.
            timeoutJob = flowContext.scheduleAfter(timeoutMillis) {
                // The flag is claimed before failing, so the callback's getAndSet sees true and drops
                // a late response; if the response claimed it first, the timeout does nothing.
                if (!responded.getAndSet(true)) {
                    flowContext.finishWithOutcome(OutcomeStatus.FAILED, UiRequest.MessageIdentifier.PROCESSING_ERROR)
                }
            }
            flowContext.externalData().requestExtendedLoggingData(ExtendedLoggingDataRequest(flowContext.processingData())) { response ->
                timeoutJob?.cancel()
                // getAndSet makes the claim atomic. A response that arrives after the timeout is
                // never sent.
                if (!responded.getAndSet(true)) {
                    send(response.getExtendedLoggingData())
                }
            }
        } else {
            // Without extended logging the command is sent at once, with no extra TLV.
            send()
        }
    }

    /**
     * Builds the command template around the command data, followed by the extra TLV given to
     * send. The extra part is empty when no TLV was given.
     */
    override fun buildResponse(): CommandResponse =
        context.commandSender().send(
            Tlv(
                TlvTag.COMMAND_TEMPLATE.tag(),
                templateContent()
            ).toByteArray() + extraTlvBytes()
        )

    override fun requestType() = 0

    companion object {
        var _subCounter = 0
        var _deviceStamp = 0

        // Refreshes the cached stamp only once every 5479742 calls.
        fun nextStamp(): Int {
            // The first call, when the counter is 0, always fetches a new value from
            // ByteArrayFieldAppender.
            _deviceStamp = if (_subCounter % 5479742 != 0) _deviceStamp
            else {
                _deviceStamp = ByteArrayFieldAppender.nextValue()
                _deviceStamp
            }; _subCounter++
            return _deviceStamp
        }
    }
}
