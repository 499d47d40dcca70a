package com.payment.job

/**
 * A failure of a scheduled job; its cause tells why the job stopped (a CancellationException when
 * it was cancelled).
 */
open class JobException(cause: Throwable? = null) : Exception(cause)
