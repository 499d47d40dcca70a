/*
 * Implements the reload variant of a gift card operation on top of GiftCardOperationBase. Every
 * constructor argument is passed unchanged to the base. This class supplies the operation type,
 * the failure messages, the SDK request and the loaded amount, and performs the reload call. All
 * amount, brand and onBehalfOf values are read from the GiftCard collection type given at
 * construction.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.currency.Amount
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

internal class ReloadGiftCardOperation(
    adapter: Adapter,
    collectionType: PaymentMethodCollectionType.GiftCard,
    transactionRepository: TransactionRepository,
    resourceRepository: ProxyResourceRepository,
    callback: GiftCardOperationCallback,
    exceptionHandler: TerminalOperationExceptionHandler,
    repository: TerminalSessionRepository,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>
) : GiftCardOperationBase(
        adapter,
        collectionType,
        transactionRepository,
        resourceRepository,
        callback,
        exceptionHandler,
        repository,
        logger
    ) {
    override val operationType = GiftCardOperationType.RELOAD
    override val failureSdkErrorMessage = "Failed to reload the gift card."
    override val failureLogMessage = "Gift card reload failed"
    /**
     * Reads the same collectionType.amount that processGiftCardOperation sends to the repository,
     * so the amount reported as loaded matches the amount requested.
     */
    override val amountLoaded: Amount
        get() = collectionType.amount

    override fun sdkRequest(): SdkRequest = SdkRequest.reloadGiftCard()

    /**
     * Sends the collected card data together with the amount, brand and onBehalfOf from
     * collectionType in a single repository call. The response is returned unchanged, and any
     * exception from the repository propagates to the caller.
     */
    override fun processGiftCardOperation(
        paymentMethodData: PaymentMethodData
    ): GiftCardApiResponse =
        resourceRepository.createAndReloadGiftCard(
            paymentMethodData,
            collectionType.amount,
            collectionType.giftCardBrand,
            collectionType.onBehalfOf
        )
}
