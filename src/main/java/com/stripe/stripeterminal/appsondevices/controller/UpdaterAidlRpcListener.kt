/*
 * Specializes the handoff RPC listener for updater calls by classifying each completed response
 * first. An application error with code SERVER_ERROR is reported to handleException as a reader
 * communication error. Every other response is passed unchanged to the parent's onComplete.
 */
package com.stripe.stripeterminal.appsondevices.controller

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.stripe.crpcclient.CrpcResponse
import com.stripe.crpcclient.toResponseType
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.stripeterminal.appsondevices.HandoffAidlRpcListener
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

internal abstract class UpdaterAidlRpcListener<M : Message<M, *>>(
    private val protoAdapter: ProtoAdapter<M>,
    loggerFactory: LoggerFactory
) : HandoffAidlRpcListener<M>(protoAdapter, loggerFactory, false) {

    /**
     * The bytes are decoded here only to classify the response. The parent receives the original
     * bytes and does its own handling.
     */
    override fun onComplete(completeBytes: ByteArray) {
        when (val response: CrpcResponse<M> =
            RpcResponse.ADAPTER.decode(completeBytes).toResponseType(protoAdapter)) {
            is CrpcResponse.ApplicationError -> if (response.code == ApplicationEC.SERVER_ERROR) {
                handleException(
                    TerminalException(
                        TerminalErrorCode.READER_COMMUNICATION_ERROR,
                        "Failed to connect to reader. The AoD SDK may only be used inside a POS application running on a Stripe smart reader."
                    ),
                    response
                )
            } else {
                // Application errors with any other code fall through to the parent, like
                // non-error responses.
                super.onComplete(completeBytes)
            }
            else -> super.onComplete(completeBytes)
        }
    }
}
