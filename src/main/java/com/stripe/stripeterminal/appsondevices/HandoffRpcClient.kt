package com.stripe.stripeterminal.appsondevices

import com.squareup.wire.Message
import com.stripe.core.aidlrpc.AidlRpcException
import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.AidlServices
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.wirecrpc.AidlWireClient

/**
 * Sends handoff requests to the reader app. AIDL failures come out as a [TerminalException] with
 * the [AidlRpcException] as cause.
 */
internal class HandoffRpcClient(
    private val readerAidlWireClient: AidlWireClient,
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) {
    private fun <T> translated(what: String, fn: () -> T): T =
        try {
            fn()
        } catch (e: AidlRpcException) {
            logger.e(what, e)
            throw TerminalException(
                TerminalErrorCode.READER_COMMUNICATION_ERROR,
                "Failed to communicate with the reader: ${e.message}",
                e
            )
        }

    fun bindToService(readerAidlServer: AidlServers.Reader) = translated("bindToService") {
        readerAidlWireClient.bindToService(RPC_REQUEST_ACTION, readerAidlServer.packageName, readerAidlServer.className)
    }

    fun unbindFromService() = translated("unbindFromService") {
        readerAidlWireClient.unbindFromService()
    }

    fun makeRequest(
        service: AidlServices,
        method: String,
        message: Message<*, *>,
        listener: HandoffAidlRpcListener<*>,
    ) = translated("makeRequest $method") {
        readerAidlWireClient.makeRequest(service.descriptor, method, message, listener)
    }

    companion object {
        const val RPC_REQUEST_ACTION = "com.stripe.terminal.handoffclient.RPC_REQUEST"
    }
}
