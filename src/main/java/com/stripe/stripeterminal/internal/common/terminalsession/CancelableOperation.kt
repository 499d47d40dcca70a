package com.stripe.stripeterminal.internal.common.terminalsession

import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.enum_.AdapterType
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.transaction.CancelableOperationContext

/**
 * A terminal-session operation that may be canceled while it runs. [execute] runs it once: it
 * fails as canceled if a cancel came first, else runs [executeIfNotCanceled], and hands any
 * [TerminalException] to the exception handler and then to [callback].
 */
abstract class CancelableOperation<C : ErrorCallback>(protected val callback: C) {
    abstract val exceptionHandler: TerminalOperationExceptionHandler
    abstract val repository: TerminalSessionRepository
    abstract val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>
    abstract val adapterType: AdapterType
    open val cannotCurrentlyBeCanceledMessage: String = "This operation cannot be canceled now"

    @Volatile
    protected var started = false
        private set

    @Volatile
    protected var completed = false
        private set

    private var cancelCallback: Callback? = null

    abstract fun sdkRequest(): SdkRequest
    abstract fun getCancelableOperationContext(): CancelableOperationContext
    abstract fun executeIfNotCanceled()

    fun execute() {
        val request = sdkRequest()
        logger.startOperation(request, request.method)
        val context = getCancelableOperationContext()
        val canceled = synchronized(this) {
            context.isCancelRequested.also { requested ->
                if (!requested) {
                    started = true
                    context.reset()
                }
            }
        }
        if (canceled) {
            fail(TerminalException(TerminalErrorCode.CANCELED, "${request.method} was canceled"))
            return
        }
        repository.currentOperation = this
        try {
            executeIfNotCanceled()
        } catch (e: TerminalException) {
            fail(e)
        } finally {
            if (repository.currentOperation === this) repository.currentOperation = null
        }
    }

    private fun fail(e: TerminalException) {
        completed = true
        logger.endOperation(SdkResponse.failure(e), sdkRequest().method)
        exceptionHandler.handleException(e)
        callback.onFailure(e)
    }

    protected fun onSuccess(response: SdkResponse) {
        completed = true
        logger.endOperation(response, sdkRequest().method)
    }

    protected fun setIsCurrentlyCancelable(cancelable: Boolean) =
        getCancelableOperationContext().setCancelable(cancelable)

    protected fun canCurrentlyBeCancelled(): Boolean = getCancelableOperationContext().isCancelable

    /**
     * Asks for a cancel. Before the start it is granted at once and the operation fails as canceled
     * when run; after completion or while the operation cannot be canceled it is refused. Otherwise
     * the subclass cancels and reports through [onCancelSuccess] or [onCancelFailure].
     */
    open fun startCancel(callback: Callback) {
        cancelCallback = callback
        val canceledBeforeStart = synchronized(this) {
            (!started).also { notStarted -> if (notStarted) getCancelableOperationContext().requestCancel() }
        }
        when {
            canceledBeforeStart -> {
                onCancelSuccess()
            }
            completed -> onCancelFailure(
                TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, "The operation has already completed")
            )
            !canCurrentlyBeCancelled() -> onCancelFailure(
                TerminalException(TerminalErrorCode.UNSUPPORTED_OPERATION, cannotCurrentlyBeCanceledMessage)
            )
            else -> getCancelableOperationContext().requestCancel()
        }
    }

    protected fun onCancelSuccess() {
        cancelCallback?.onSuccess()
        cancelCallback = null
    }

    protected fun onCancelFailure(e: TerminalException) {
        cancelCallback?.onFailure(e)
        cancelCallback = null
    }
}
