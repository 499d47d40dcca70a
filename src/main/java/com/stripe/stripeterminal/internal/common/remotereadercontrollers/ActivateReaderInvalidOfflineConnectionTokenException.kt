package com.stripe.stripeterminal.internal.common.remotereadercontrollers

import com.stripe.crpcclient.CrpcResponse
import com.stripe.proto.net.rpc.base.ApplicationEC
import com.stripe.stripeterminal.external.models.TerminalException

/**
 * The reader refused to activate because the offline connection token it holds is invalid.
 */
class ActivateReaderInvalidOfflineConnectionTokenException(message: String?) : Exception(message) {
    companion object {
        private const val INVALID_OFFLINE_CONNECTION_TOKEN = "invalid offline connection token"

        /**
         * An INVALID_SESSION_TOKEN error whose message names the offline connection token gets
         * this exception as cause; any other error is returned as it is.
         */
        fun addInvalidOfflineConnectionTokenExceptionCauseIfNeeded(
            exception: TerminalException,
            response: CrpcResponse.ApplicationError<*>,
        ): TerminalException {
            if (response.code != ApplicationEC.INVALID_SESSION_TOKEN ||
                response.message?.contains(INVALID_OFFLINE_CONNECTION_TOKEN, ignoreCase = true) != true
            ) {
                return exception
            }
            return TerminalException(
                exception.errorCode,
                exception.errorMessage,
                ActivateReaderInvalidOfflineConnectionTokenException(response.message),
                exception.apiError,
                exception.paymentIntent,
            )
        }
    }
}
