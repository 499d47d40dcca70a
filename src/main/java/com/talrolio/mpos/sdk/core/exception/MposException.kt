package com.talrolio.mpos.sdk.core.exception

/**
 * An error raised by the card reader SDK, wrapping its cause.
 */
open class MposException(cause: Throwable?) : Exception(cause)
