package com.stripe.crpcclient

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.net.rpc.base.RpcResponse

/** A decoded RPC reply: the response message, an application error, or an RPC-layer error. */
sealed class CrpcResponse<M> {
    data class Success<M>(val response: M) : CrpcResponse<M>()

    data class ApplicationError<M>(val code: ApplicationEC, val message: String?) : CrpcResponse<M>() {
        /** The server ended the call because it was canceled. */
        val isCancellation: Boolean
            get() = code == ApplicationEC.CANCELED
    }

    data class RpcError<M>(val code: RpcEC, val message: String?, val cause: Throwable? = null) :
        CrpcResponse<M>()
}

/**
 * An RPC error wins over an application error; otherwise the content is decoded with [adapter].
 * Content that does not decode is an RPC error carrying the decode failure.
 */
fun <M : Message<M, *>> RpcResponse.toResponseType(adapter: ProtoAdapter<M>): CrpcResponse<M> = when {
    rpc_ec != RpcEC.RPC_OK -> CrpcResponse.RpcError(rpc_ec, error_message.ifEmpty { null })
    app_ec != ApplicationEC.APPLICATION_OK ->
        CrpcResponse.ApplicationError(app_ec, error_message.ifEmpty { null })
    else -> try {
        CrpcResponse.Success(adapter.decode(content))
    } catch (e: java.io.IOException) {
        CrpcResponse.RpcError(RpcEC.RPC_DECODE_ERROR, e.message, e)
    }
}
