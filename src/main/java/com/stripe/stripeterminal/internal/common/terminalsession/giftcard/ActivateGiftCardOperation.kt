/*
 * Fills in the activation-specific hooks of GiftCardOperationBase: the operation type, the two
 * failure messages, the amount reported as loaded, the SDK request and the repository call that
 * runs the activation. Every request value is read from the GiftCard collection type given to the
 * constructor. The other dependencies go straight to the base class, with
 * terminalSessionRepository passed as its repository parameter. Of the operations here, only this
 * one overrides amountLoaded.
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

internal class ActivateGiftCardOperation(
  adapter: Adapter,
  collectionType: PaymentMethodCollectionType.GiftCard,
  transactionRepository: TransactionRepository,
  resourceRepository: ProxyResourceRepository,
  callback: GiftCardOperationCallback,
  exceptionHandler: TerminalOperationExceptionHandler,
  terminalSessionRepository: TerminalSessionRepository,
  logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : GiftCardOperationBase(
  adapter = adapter,
  collectionType = collectionType,
  transactionRepository = transactionRepository,
  resourceRepository = resourceRepository,
  callback = callback,
  exceptionHandler = exceptionHandler,
  repository = terminalSessionRepository,
  logger = logger
) {
  override val operationType: GiftCardOperationType
    get() = GiftCardOperationType.ACTIVATE

  override val failureLogMessage: String
    get() = "Gift card activation failed"

  override val failureSdkErrorMessage: String
    get() = "Failed to activate the gift card."

  /**
   * Reads the same collectionType.amount that processGiftCardOperation sends to
   * createAndActivateGiftCard, so the reported amount always matches the amount requested.
   */
  override val amountLoaded: Amount?
    get() = collectionType.amount

  /**
   * Sends the card data together with the amount, brand and onBehalfOf from collectionType in a
   * single createAndActivateGiftCard call. Cashout and balance check pass no amount.
   */
  override fun processGiftCardOperation(paymentMethodData: PaymentMethodData): GiftCardApiResponse =
    resourceRepository.createAndActivateGiftCard(
      paymentMethodData = paymentMethodData,
      amount = collectionType.amount,
      brand = collectionType.giftCardBrand,
      onBehalfOf = collectionType.onBehalfOf,
    )

  /**
   * Pairs the activateGiftCard request with the ACTIVATE operation type above.
   */
  override fun sdkRequest(): SdkRequest = SdkRequest.activateGiftCard()
}
