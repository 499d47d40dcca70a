package com.stripe.transaction

import com.stripe.logging.terminal.log.LoggerFactory

/** Told when the running operation becomes (un)cancelable and when a cancel is asked for. */
interface CancelableOperationEventListener {
    fun onCancelableChanged(cancelable: Boolean)
    fun onCancelRequested()
}

/** Whether the operation running now may still be canceled, and whether a cancel was asked. */
class CancelableOperationContext(private val listener: CancelableOperationEventListener) {
    @Volatile
    var isCancelable: Boolean = true
        private set

    @Volatile
    var isCancelRequested: Boolean = false
        private set

    /** Starts over for a new operation: cancelable, with no cancel asked. */
    fun reset() {
        isCancelRequested = false
        setCancelable(true)
    }

    fun setCancelable(cancelable: Boolean) {
        isCancelable = cancelable
        listener.onCancelableChanged(cancelable)
    }

    fun requestCancel() {
        isCancelRequested = true
        listener.onCancelRequested()
    }
}

/** The state of the transaction the SDK runs now. */
interface TransactionRepository {
    val cancelableOperationContext: CancelableOperationContext
}

class DefaultTransactionRepository(
    val settingsRepository: SettingsRepository,
    cancelableOperationEventListener: CancelableOperationEventListener,
    loggerFactory: LoggerFactory,
) : TransactionRepository {
    private val logger = loggerFactory.create(DefaultTransactionRepository::class)

    override val cancelableOperationContext = CancelableOperationContext(
        object : CancelableOperationEventListener by cancelableOperationEventListener {
            override fun onCancelRequested() {
                logger.d("onCancelRequested")
                cancelableOperationEventListener.onCancelRequested()
            }
        }
    )
}
