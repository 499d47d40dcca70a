/*
 * Turns a failed gift card operation into a failure result for the adapter and an exception for
 * the caller. It also routes any result to the adapter, but only on adapter types that handle one.
 * handleGiftCardOperationFailure logs, notifies and then throws, picking the failure reason and
 * error code by exception class. For a TerminalException, the reason comes from its API decline
 * code.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.giftcards.GiftCardOperationFailureReason
import com.stripe.giftcards.GiftCardOperationResult
import com.stripe.giftcards.GiftCardOperationType
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.enum_.AdapterType
import com.stripe.stripeterminal.internal.common.resourcerepository.GiftCardCreationException

internal fun Adapter.handleGiftCardOperationFailure(
    exception: Exception,
    operationType: GiftCardOperationType,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    logMessage: String,
    sdkErrorMessage: String,
): Nothing {
    // Each branch logs and notifies before throwing, so the adapter sees the failure even though
    // the caller only gets the exception. GiftCardCreationException becomes
    // GIFT_CARD_CREATION_FAILED with DECLINED_BY_READER. Any other non-TerminalException becomes
    // UNKNOWN with UNEXPECTED_SDK_ERROR, and both keep the original as cause.
    when (exception) {
        is GiftCardCreationException -> {
            logger.e(logMessage, exception)
            notifyGiftCardOperationResult(
                operationResult = GiftCardOperationResult.Failure(
                    reason = GiftCardOperationFailureReason.GIFT_CARD_CREATION_FAILED,
                    operationType = operationType,
                ),
            )
            throw TerminalException(
                errorCode = TerminalErrorCode.DECLINED_BY_READER,
                errorMessage = sdkErrorMessage,
                cause = exception,
            )
        }
        is TerminalException -> {
            logger.e(logMessage, exception)
            notifyGiftCardOperationResult(
                operationResult = exception.toGiftCardOperationFailureResult(
                    operationType
                ),
            )
            // Rethrown as is, so the caller sees the original error code and message rather than
            // sdkErrorMessage.
            throw exception
        }
        else -> {
            logger.e(logMessage, exception)
            notifyGiftCardOperationResult(
                operationResult = GiftCardOperationResult.Failure(
                    reason = GiftCardOperationFailureReason.UNKNOWN,
                    operationType = operationType,
                ),
            )
            throw TerminalException(
                errorCode = TerminalErrorCode.UNEXPECTED_SDK_ERROR,
                errorMessage = sdkErrorMessage,
                cause = exception,
            )
        }
    }
}

internal fun Adapter.notifyGiftCardOperationResult(
    operationResult: GiftCardOperationResult,
) {
    // Only BBPOS and EMBEDDED adapters forward the result to handleGiftCardOperationResult; for
    // any other adapter type the result is dropped.
    when (adapterType()) {
        AdapterType.BBPOS, AdapterType.EMBEDDED -> {
            handleGiftCardOperationResult(operationResult)
        }
        else -> return
    }
}

/**
 * For example, card_expired gives CARD_EXPIRED and do_not_honor gives GENERIC_DECLINE, while a
 * missing apiError, a null code or an unlisted code all give UNKNOWN.
 */
private fun TerminalException.toGiftCardOperationFailureReason(): GiftCardOperationFailureReason =
    when (apiError?.declineCode) {
        "card_expired" -> GiftCardOperationFailureReason.CARD_EXPIRED
        "card_already_activated" -> GiftCardOperationFailureReason.CARD_ALREADY_ACTIVATED
        "card_not_activated" -> GiftCardOperationFailureReason.CARD_NOT_ACTIVATED
        "card_pin_required" -> GiftCardOperationFailureReason.PIN_REQUIRED
        "card_invalid_pin" -> GiftCardOperationFailureReason.INVALID_PIN
        "card_insufficient_balance" -> GiftCardOperationFailureReason.INSUFFICIENT_BALANCE
        "do_not_honor" -> GiftCardOperationFailureReason.GENERIC_DECLINE
        null -> GiftCardOperationFailureReason.UNKNOWN
        else -> GiftCardOperationFailureReason.UNKNOWN
    }

private fun TerminalException.toGiftCardOperationFailureResult(
    operationType: GiftCardOperationType
): GiftCardOperationResult.Failure {
    return GiftCardOperationResult.Failure(
        reason = this.toGiftCardOperationFailureReason(),
        operationType = operationType,
    )
}
