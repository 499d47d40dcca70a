/*
 * Deactivates a gift card through the shared gift card flow in the base class. The base class
 * collects the card on the reader and then calls processGiftCardOperation, which here asks the
 * resource repository to create and deactivate the gift card in one call. The fixed operation type
 * must match the type carried by the collection type, or the request is rejected before any card
 * is read. The two messages feed the failure logging and the error raised to the caller.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.giftcards.GiftCardOperationType
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.log.SdkRequest
import com.stripe.stripeterminal.internal.common.resourcerepository.GiftCardApiResponse
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExceptionHandler
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.TransactionRepository

internal class DeactivateGiftCardOperation(
    adapter: Adapter,
    collectionType: PaymentMethodCollectionType.GiftCard,
    transactionRepository: TransactionRepository,
    resourceRepository: ProxyResourceRepository,
    callback: GiftCardOperationCallback,
    exceptionHandler: TerminalOperationExceptionHandler,
    repository: TerminalSessionRepository,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : GiftCardOperationBase(
    adapter,
    collectionType,
    transactionRepository,
    resourceRepository,
    callback,
    exceptionHandler,
    repository,
    logger,
) {
    /**
     * Compared against collectionType.giftCardOperationType before collection, so a GiftCard
     * collection type requesting any other operation fails with UNSUPPORTED_OPERATION.
     */
    override val operationType = GiftCardOperationType.DEACTIVATE
    override fun sdkRequest(): SdkRequest = SdkRequest.deactivateGiftCard()

    override val failureSdkErrorMessage = "Failed to deactivate the gift card."
    override val failureLogMessage = "Gift card deactivation failed"

    override fun processGiftCardOperation(paymentMethodData: PaymentMethodData): GiftCardApiResponse {
        return resourceRepository.createAndDeactivateGiftCard(
            paymentMethodData,
            collectionType.giftCardBrand,
            collectionType.onBehalfOf,
        )
    }
}
