/*
 * Turns the byte payload of a completed AIDL RPC into either a decoded protobuf message or a
 * TerminalException for subclasses. onComplete decodes the bytes into an RpcResponse and converts
 * it to a CrpcResponse typed by protoAdapter. Application errors go through ordered rules to an
 * error code, RPC errors take their code from the package mode, and successes go to
 * handleResponseContent. The constructor flag isStandalonePosPackage is the only state that
 * changes which error codes are chosen.
 */
package com.stripe.stripeterminal.appsondevices

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.stripe.core.aidlrpc.AidlRpcListener
import com.stripe.crpcclient.CrpcResponse
import com.stripe.crpcclient.toResponseType
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.proto.net.rpc.base.RpcResponse
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ActivateReaderInvalidOfflineConnectionTokenException

/**
 * An implementation of [AidlRpcListener.Stub] which decodes incoming RPC responses
 * and dispatches them to [handleResponseContent] or [handleException].
 */
internal abstract class HandoffAidlRpcListener<M : Message<M, *>>(
    private val protoAdapter: ProtoAdapter<M>,
    loggerFactory: LoggerFactory,
    private val isStandalonePosPackage: Boolean
) : AidlRpcListener.Stub() {

    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult> =
        loggerFactory.create<HandoffAidlRpcListener<M>>()

    /**
     * Invoked with the decoded response content when the call succeeded.
     */
    @Throws(TerminalException::class)
    abstract fun handleResponseContent(result: M)

    /**
     * Invoked when an error was encountered during a call.
     */
    abstract fun handleException(e: TerminalException, response: CrpcResponse<M>? = null)

    /** Called on response */
    override fun onComplete(completeBytes: ByteArray) {
        logger.d("onComplete")
        // A malformed payload makes the decode throw, and nothing here catches it, so that failure
        // leaves onComplete instead of reaching handleException.
        val response = RpcResponse.ADAPTER.decode(completeBytes).toResponseType(protoAdapter)
        when (response) {
            is CrpcResponse.ApplicationError -> {
                // The first matching branch wins. For example, on the standalone package a
                // SERVER_ERROR whose message contains READER_IN_USE becomes READER_BUSY rather
                // than STRIPE_API_CONNECTION_ERROR, because the busy check runs first. A
                // cancellation overrides every other rule.
                val error = when {
                    response.isCancellation -> TerminalException(TerminalErrorCode.CANCELED, "Payment was canceled")
                    isStandaloneReaderBusy(response) ->
                        TerminalException(TerminalErrorCode.READER_BUSY, response.message)
                    response.code == ApplicationEC.SERVER_ERROR ->
                        TerminalException(
                            TerminalErrorCode.STRIPE_API_CONNECTION_ERROR,
                            "Could not connect to Stripe. Please retry."
                        )
                    // On the standalone package every remaining code except INVALID_SESSION_TOKEN
                    // maps to GENERIC_READER_ERROR. INVALID_SESSION_TOKEN, and every remaining
                    // code on other packages, falls through to READER_COMMUNICATION_ERROR.
                    isStandalonePosPackage && response.code != ApplicationEC.INVALID_SESSION_TOKEN ->
                        TerminalException(
                            TerminalErrorCode.GENERIC_READER_ERROR,
                            "RPC application error ${response.code} with message ${response.message}"
                        ).let { exception ->
                            ActivateReaderInvalidOfflineConnectionTokenException
                                .addInvalidOfflineConnectionTokenExceptionCauseIfNeeded(exception, response)
                        }
                    else ->
                        TerminalException(
                            TerminalErrorCode.READER_COMMUNICATION_ERROR,
                            "RPC application error ${response.code} with message ${response.message}"
                        ).let { exception ->
                            ActivateReaderInvalidOfflineConnectionTokenException
                                .addInvalidOfflineConnectionTokenExceptionCauseIfNeeded(exception, response)
                        }
                }
                logger.e("onComplete - CrpcResponse.ApplicationError", error)
                // The raw response is passed along with the exception so the subclass can inspect
                // its code and message.
                handleException(error, response)
            }
            is CrpcResponse.RpcError -> {
                // Unlike application errors, transport-level RPC errors keep the original cause on
                // the exception.
                val error = TerminalException(
                    if (isStandalonePosPackage) {
                        TerminalErrorCode.GENERIC_READER_ERROR
                    } else {
                        TerminalErrorCode.READER_COMMUNICATION_ERROR
                    },
                    "RPC error ${response.code} with message ${response.message}",
                    response.cause
                )
                logger.e("onComplete - CrpcResponse.RpcError", error)
                handleException(error, response)
            }
            is CrpcResponse.Success -> {
                try {
                    // The success log below runs only if the subclass handler returns without
                    // throwing.
                    handleResponseContent(response.response)
                    logger.i("onComplete - CrpcResponse.Success")
                } catch (exception: Exception) {
                    // Any exception from the subclass handler is wrapped rather than rethrown, so
                    // the caller still receives a failure callback.
                    logger.e("onComplete - CrpcResponse.Success unexpected exception handling response", exception)
                    // No response is passed here, so the subclass sees the default null for it.
                    handleException(
                        TerminalException(
                            TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                            "Unexpected error when handling response",
                            exception
                        )
                    )
                }
            }
        }
    }

    /**
     * && binds tighter than ||, so the ILLEGAL_STATE case needs both that code and the message
     * text. A null message makes each contains check false through the == true comparison.
     */
    private fun isStandaloneReaderBusy(error: CrpcResponse.ApplicationError<M>): Boolean {
        // On the standalone POS package, the reader counts as busy when the server reports READER_IN_USE,
        // or when a transaction from a different integration mode is being processed.
        return isStandalonePosPackage && (
            (error.code == ApplicationEC.SERVER_ERROR && error.message?.contains("READER_IN_USE") == true) ||
                error.code == ApplicationEC.READER_IN_USE ||
                error.code == ApplicationEC.ILLEGAL_STATE &&
                error.message?.contains("Currently processing transaction from different integration mode") == true
            )
    }
}
