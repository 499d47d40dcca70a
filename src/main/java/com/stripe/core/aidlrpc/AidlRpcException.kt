package com.stripe.core.aidlrpc

/** Why an AIDL RPC call could not be made. */
enum class AidlRpcErrorCode {
    CONNECTION_FAILURE,
    UNEXPECTED_DISCONNECT,
    REQUEST_FAILURE,
}

class AidlRpcException @JvmOverloads constructor(
    val errorCode: AidlRpcErrorCode,
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
