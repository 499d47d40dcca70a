/*
 * Fills in the cashout-specific hooks of GiftCardOperationBase: the CASHOUT operation type, the
 * failure texts for the log and the SDK error, the SDK request, and the repository call that
 * performs the cashout. It passes its constructor dependencies straight through, with
 * terminalSessionRepository going in as the base class's repository parameter. Brand and
 * onBehalfOf come from the GiftCard collection type. Because amountLoaded is not overridden here,
 * whatever the base class defines for it applies.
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

internal class CashoutGiftCardOperation(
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
    get() = GiftCardOperationType.CASHOUT

  override val failureLogMessage: String
    get() = "Gift card cashout failed"

  override val failureSdkErrorMessage: String
    get() = "Failed to cash out the gift card."

  /**
   * Creates and cashes out the card in one createAndCashoutGiftCard call. No amount is sent, even
   * if collectionType carries one.
   */
  override fun processGiftCardOperation(paymentMethodData: PaymentMethodData): GiftCardApiResponse =
    resourceRepository.createAndCashoutGiftCard(
      paymentMethodData = paymentMethodData,
      brand = collectionType.giftCardBrand,
      onBehalfOf = collectionType.onBehalfOf,
    )

  /**
   * Pairs the cashoutGiftCard request with the CASHOUT operation type above.
   */
  override fun sdkRequest(): SdkRequest = SdkRequest.cashoutGiftCard()
}
