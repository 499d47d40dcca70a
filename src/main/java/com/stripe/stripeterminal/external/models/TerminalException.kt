package com.stripe.stripeterminal.external.models

/**
 * The error every SDK operation fails with: an [errorCode], a message, and the API error or
 * payment intent the failure came with, when there is one.
 */
class TerminalException @JvmOverloads constructor(
    val errorCode: TerminalErrorCode,
    val errorMessage: String?,
    cause: Throwable? = null,
    val apiError: ApiError? = null,
    val paymentIntent: PaymentIntent? = null,
) : Exception(errorMessage, cause)

/** The error object an API request failed with. */
data class ApiError(
    val type: String? = null,
    val code: String? = null,
    val declineCode: String? = null,
    val message: String? = null,
)

/** A failure to fetch a connection token. */
class ConnectionTokenException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
