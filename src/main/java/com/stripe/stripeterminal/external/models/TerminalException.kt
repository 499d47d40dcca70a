package com.stripe.stripeterminal.external.models

/** A failure the terminal reports to its callbacks, with the code that tells what went wrong. */
open class TerminalException @JvmOverloads constructor(
    val errorCode: TerminalErrorCode,
    val errorMessage: String,
    cause: Throwable? = null,
    val apiError: ApiError? = null,
    val paymentIntent: PaymentIntent? = null,
) : Exception(errorMessage, cause) {

    enum class TerminalErrorCode {
        CANCEL_FAILED, NOT_CONNECTED_TO_READER, ALREADY_CONNECTED_TO_READER, CONNECTION_TOKEN_PROVIDER_ERROR,
        CONNECTION_TOKEN_PROVIDER_ERROR_WHILE_FORWARDING, INVALID_PARAMETER, INVALID_REQUIRED_PARAMETER,
        READER_BUSY, CANCELED, READER_ERROR, STRIPE_API_ERROR, STRIPE_API_CONNECTION_ERROR, DECLINED_BY_STRIPE_API,
        DECLINED_BY_READER, DISCOVERY_TOO_SOON, UNSUPPORTED_OPERATION, UNEXPECTED_SDK_ERROR, READER_SOFTWARE_UPDATE_FAILED,
        INVALID_CLIENT_SECRET, UNKNOWN_READER_IP_ADDRESS, UNEXPECTED_OPERATION,
    }
}

/** The error body the API returned. */
class ApiError(val type: String?, val code: String?, val declineCode: String?, val message: String?)

class ConnectionTokenException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)
