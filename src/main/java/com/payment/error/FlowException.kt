package com.payment.error

/**
 * A failure raised by a flow's background work.
 */
open class FlowException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
