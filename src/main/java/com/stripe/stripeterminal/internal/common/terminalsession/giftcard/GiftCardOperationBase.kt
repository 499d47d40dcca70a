/*
 * Runs one gift card operation end to end. It checks that the requested type matches the subclass,
 * collects a payment method on the reader and hands it to the subclass for the server call. The
 * outcome goes to the adapter as a result notification and to the callback as the external
 * operation, followed by onSuccess. Canceling is possible only until the card has been collected.
 * Any exception raised after collection goes to handleGiftCardOperationFailure, which always
 * throws.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.currency.Amount
import com.stripe.giftcards.GiftCard
import com.stripe.giftcards.GiftCardOperationResult
import com.stripe.giftcards.GiftCardOperationType
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.proto.model.rest.GiftCardOperation
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.enum_.AdapterType
import com.stripe.stripeterminal.internal.common.log.SdkResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.GiftCardApiResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.CancelableOperation
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.transaction.CancelableOperationContext
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.TransactionRepository

internal abstract class GiftCardOperationBase(
    private val adapter: Adapter,
    val collectionType: PaymentMethodCollectionType.GiftCard,
    private val transactionRepository: TransactionRepository,
    val resourceRepository: ProxyResourceRepository,
    callback: GiftCardOperationCallback,
    final override val exceptionHandler: TerminalOperationExceptionHandler,
    final override val repository: TerminalSessionRepository,
    final override val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : CancelableOperation<GiftCardOperationCallback>(callback) {
    /**
     * The type of gift card operation, used in error messages and result notifications.
     */
    abstract val operationType: GiftCardOperationType

    /**
     * The amount loaded by the operation, if it is known.
     */
    open val amountLoaded: Amount? = null
    /**
     * Becomes the message of the TerminalException raised for creation failures and unexpected
     * exceptions, but not for a TerminalException, which is rethrown unchanged.
     */
    abstract val failureSdkErrorMessage: String
    /**
     * Logged with the exception in every failure branch of handleGiftCardOperationFailure.
     */
    abstract val failureLogMessage: String
    override val cannotCurrentlyBeCanceledMessage =
        "Cannot cancel this operation while it is waiting for a network response"

    final override val adapterType: AdapterType
        get() = adapter.adapterType()

    final override fun getCancelableOperationContext(): CancelableOperationContext {
        return transactionRepository.cancelableOperationContext
    }

    /**
     * The type check and card collection sit outside the try, so exceptions from them propagate
     * directly and no failure result is sent to the adapter.
     */
    final override fun executeIfNotCanceled() {
        requireSupportedOperationType()

        val paymentMethodData = adapter.collectPaymentMethod(collectionType)

        try {
            // At this point, a payment method has been successfully collected by the reader,
            // but we can't guarantee that it is safe to cancel the collect yet due to the
            // asynchronous nature of the network.
            setIsCurrentlyCancelable(false)
            val giftCardApiResponse = processGiftCardOperation(paymentMethodData)
            // The adapter is notified before the external operation is built, so if
            // toGiftCardOperation throws (for example on a null id), the failure handler runs
            // after a success result was already sent.
            adapter.notifyGiftCardOperationResult(
                operationResult = giftCardApiResponse.operation.toGiftCardOperationResult(
                    giftCard = giftCardApiResponse.giftCard,
                ),
            )
            callback.onSuccess(
                giftCardApiResponse.operation.toGiftCardOperation(
                    giftCard = giftCardApiResponse.giftCard,
                ),
            )
            onSuccess(SdkResponse.success())
        } catch (e: Exception) {
            // Declared to return Nothing, so this call always ends the method by throwing; a plain
            // Exception here is rethrown as a TerminalException.
            adapter.handleGiftCardOperationFailure(
                exception = e,
                operationType = operationType,
                logger = logger,
                logMessage = failureLogMessage,
                sdkErrorMessage = failureSdkErrorMessage,
            )
        }
    }

    final override fun startCancel(callback: Callback) {
        super.startCancel(callback)

        // super.startCancel always runs first. The reader cancel is attempted only while the
        // operation has started, is not completed and is still marked cancelable, which stops
        // holding once collection has finished.
        if (!started || completed || !canCurrentlyBeCancelled()) return

        try {
            adapter.cancelCollectPaymentMethod()
            onCancelSuccess()
        } catch (e: TerminalException) {
            onCancelFailure(e)
        }
    }

    /**
     * Performs the gift card operation with the collected payment method data and returns the API response.
     */
    abstract fun processGiftCardOperation(
        paymentMethodData: PaymentMethodData
    ): GiftCardApiResponse

    /**
     * Convert a [GiftCardOperation] to a [GiftCardOperationResult.Success]
     */
    open fun GiftCardOperation.toGiftCardOperationResult(
        giftCard: GiftCard,
    ): GiftCardOperationResult.Success {
        // A missing balance makes error() throw an IllegalStateException; this happens when the
        // type's detail block, its amount or its currency is absent. In executeIfNotCanceled that
        // lands in the else branch of the failure handler, giving UNKNOWN and
        // UNEXPECTED_SDK_ERROR. loadedAmount is null unless a subclass overrides amountLoaded.
        return detailBalance().toAmount()?.let {
            GiftCardOperationResult.Success(
                giftCard = giftCard,
                balance = it,
                operationType = operationType,
                loadedAmount = amountLoaded,
            )
        } ?: error("Gift card operation ${operationType.name} returned null detail.balance.")
    }

    /**
     * Checks if this operation supports the payment method collection type provided.
     * Throws an UNSUPPORTED_OPERATION exception if it does not.
     */
    private fun requireSupportedOperationType() {
        if (collectionType.giftCardOperationType != operationType) {
            throw TerminalException(
                errorCode = TerminalErrorCode.UNSUPPORTED_OPERATION,
                errorMessage = "${javaClass.simpleName} only supports ${operationType.name} gift card operations.",
            )
        }
    }
}
