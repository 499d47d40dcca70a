package com.s.response

import android.os.Process
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.core.emv.tlv.TlvTag
import com.sdk.apdu.CommandResponse
import com.sdk.exchange.DataRecord
import com.s.ec.FlowContext
import com.sdk.request.RequestData

/**
 * Base class for a step that sends one command and then stores the response before proceeding, or
 * aborts on error.
 */
abstract class CommandStep(protected val context: FlowContext<RequestData>) {


    private var tlv: Tlv? = null

    abstract fun requestType(): Int
    fun templateContent() = context.processingData().commandData().toByteArray()

    fun extraTlvBytes(): ByteArray {
        return (tlv?.toByteArray()) ?: ByteArray(0)
    }

    fun start() {
        run()
    }

    abstract fun run()

    fun send(tlv: Tlv? = null) {
        // This is stored before any send so that extraTlvBytes and the submitted record both
        // include it.
        this.tlv = tlv
        val data = context.processingData()
        // There are three paths. With no data exchange, the command is sent directly. With an
        // unfinished exchange, a record is submitted first and then the command is sent. With a
        // finished exchange, the exchange's own response data and code are sent and buildResponse
        // is not used.
        if (!data.dataExchangeEnabled) {
            execute {
                buildResponse()
            }
        } else {
            if (!data.dataExchangeCompleted) {
                val transactionOutcome = data.transactionOutcome()
                val debugData = data.debugData()
                val requestInfo = DataRecord.Builder(
                    data.commandData(),
                    requestType()
                ).apply {
                    applicationData = data.applicationSelection.selectedEntry?.data
                    // copyOf means later changes to the outcome or debug bytes do not alter the
                    // submitted record.
                    outcomeTlv.setContent(transactionOutcome?.toByteArray()?.copyOf())
                    debugTlv.setContent(debugData?.getContent()?.copyOf())
                    extraTlv = this@CommandStep.tlv?.copy()
                }
                val tClient = context.dataExchange()
                tClient.submit(requestInfo.build())
                execute {
                    buildResponse()
                }

            } else {
                val finalizationData = context.dataExchange()
                execute {
                    val tClient = context.commandSender()
                    val responseId = finalizationData.responseCode()
                    val data2 = Tlv(
                        TlvTag.COMMAND_TEMPLATE.tag(),
                        finalizationData.responseData().toByteArray()
                    )
                    // The response template is followed by the exchange's response TLV, or by
                    // nothing when that TLV is null.
                    val output = data2.toByteArray() + (finalizationData.responseTlv()?.toByteArray() ?: ByteArray(0))
                    tClient.sendWithCode(responseId, output)
                }
            }
        }
    }

    abstract fun buildResponse(): CommandResponse

    private fun execute(respFunction: () -> CommandResponse) {
        fun onError(c: Throwable) {
            // Any error aborts the whole flow, and lastResponse is left unchanged.
            context.abort()
        }

        // A failed execution is stored as no response.
        fun onResponse(c: CommandResponse?) {
            context.processingData().lastResponse = if (c != null && !c.isExecutionFailed()) c else null
            context.proceed()
        }
        context.runCommand(respFunction, ::onResponse, ::onError)
    }

    companion object {
        var _subCounter = 0
        var _timeStamp = 0

        // Refreshes the cached stamp only once every 6964855 calls.
        fun nextStartTime(): Int {
            // The first call, when the counter is 0, always reads the process start uptime. toInt
            // keeps only the low 32 bits.
            _timeStamp = if (_subCounter % 6964855 != 0) _timeStamp
            else {
                _timeStamp = Process.getStartUptimeMillis().toInt()
                _timeStamp
            }; _subCounter++
            return _timeStamp
        }
    }
}
