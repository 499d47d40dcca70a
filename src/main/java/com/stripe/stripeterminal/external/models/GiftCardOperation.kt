package com.stripe.stripeterminal.external.models

import com.stripe.currency.Amount

/** A gift-card operation as the API recorded it. */
data class GiftCardOperation(
    val id: String,
    val giftCardId: String,
    val livemode: Boolean,
    val created: Long,
    val completedAt: Long?,
    val onBehalfOf: String?,
    val status: GiftCardStatus,
    val balance: Amount?,
    val type: GiftCardOperationType,
    val failureCode: String?,
)

/** Whether a gift-card operation went through. */
enum class GiftCardStatus {
    SUCCEEDED,
    FAILED,
}

/** The kind of a recorded gift-card operation. */
enum class GiftCardOperationType {
    ACTIVATION,
    DEACTIVATION,
    RELOAD,
    CASHOUT,
    BALANCE_CHECK,
}
