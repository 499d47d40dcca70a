package com.stripe.stripeterminal.internal.common.terminalsession

/** The terminal session's state: the operation running on it now, if any. */
class TerminalSessionRepository {
    @Volatile
    var currentOperation: CancelableOperation<*>? = null
}

/** Lets the session react to an operation's failure before its callback hears of it. */
fun interface TerminalOperationExceptionHandler {
    fun handleException(e: com.stripe.stripeterminal.external.models.TerminalException)
}
