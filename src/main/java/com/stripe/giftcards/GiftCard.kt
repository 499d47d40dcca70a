package com.stripe.giftcards

import com.stripe.currency.Amount

/** A gift card the reader read. */
data class GiftCard(val id: String, val last4: String? = null)

/** What a gift-card operation does to the card. */
enum class GiftCardOperationType {
    ACTIVATE,
    RELOAD,
    CASHOUT,
    CHECK_BALANCE,
    DEACTIVATE,
}

/** Why a gift-card operation failed, as the reader shows it. */
enum class GiftCardOperationFailureReason {
    GIFT_CARD_CREATION_FAILED,
    CARD_EXPIRED,
    CARD_ALREADY_ACTIVATED,
    CARD_NOT_ACTIVATED,
    PIN_REQUIRED,
    INVALID_PIN,
    INSUFFICIENT_BALANCE,
    GENERIC_DECLINE,
    UNKNOWN,
}

/** The outcome of a gift-card operation that the reader is told about. */
sealed class GiftCardOperationResult {
    abstract val operationType: GiftCardOperationType

    data class Success(
        val giftCard: GiftCard,
        val balance: Amount,
        override val operationType: GiftCardOperationType,
        val loadedAmount: Amount?,
    ) : GiftCardOperationResult()

    data class Failure(
        val reason: GiftCardOperationFailureReason,
        override val operationType: GiftCardOperationType,
    ) : GiftCardOperationResult()
}
