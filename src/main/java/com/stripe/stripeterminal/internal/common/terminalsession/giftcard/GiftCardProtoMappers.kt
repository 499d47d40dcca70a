/*
 * Converts the REST gift card operation model into the SDK's external types. It picks the balance
 * from the detail block that matches the operation type, turns it into an Amount and maps the type
 * and status enums. toGiftCardOperation combines these. It throws IllegalStateException when
 * required fields are absent or the type has no external counterpart.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.currency.Amount
import com.stripe.giftcards.GiftCard
import com.stripe.proto.model.rest.GiftCardOperation
import com.stripe.proto.model.rest.GiftCardOperationStatus
import com.stripe.proto.model.rest.GiftCardOperationType
import com.stripe.stripeterminal.external.models.GiftCardStatus

internal fun GiftCardOperation.detailBalance(): GiftCardOperation.BalanceAmount? {
    // Each type reads the balance of its own detail block, and type_unspecified reads the
    // activation block; the result is null when that block or its balance is absent.
    return when (type) {
        GiftCardOperationType.activation -> activation?.balance
        GiftCardOperationType.deactivation -> deactivation?.balance
        GiftCardOperationType.reload -> reload?.balance
        GiftCardOperationType.cashout -> cashout?.balance
        GiftCardOperationType.balance_check -> balance_check?.balance
        GiftCardOperationType.activation_void -> activation_void?.balance
        GiftCardOperationType.reload_void -> reload_void?.balance
        GiftCardOperationType.cashout_void -> cashout_void?.balance
        GiftCardOperationType.type_unspecified -> activation?.balance
    }
}

/**
 * A balance with both amount and currency becomes Amount(amount, currency); a null receiver, a
 * null amount or a null currency gives null rather than a partial Amount.
 */
internal fun GiftCardOperation.BalanceAmount?.toAmount(): Amount? =
    this?.run {
        val amount = this.amount ?: return@run null
        val currency = this.currency ?: return@run null
        Amount(amount = amount, currency = currency)
    }

internal fun GiftCardOperationType.toExternalGiftCardOperationType(): com.stripe.stripeterminal.external.models.GiftCardOperationType =
    when (this) {
        GiftCardOperationType.activation -> com.stripe.stripeterminal.external.models.GiftCardOperationType.ACTIVATION
        GiftCardOperationType.deactivation -> com.stripe.stripeterminal.external.models.GiftCardOperationType.DEACTIVATION
        GiftCardOperationType.reload -> com.stripe.stripeterminal.external.models.GiftCardOperationType.RELOAD
        GiftCardOperationType.cashout -> com.stripe.stripeterminal.external.models.GiftCardOperationType.CASHOUT
        GiftCardOperationType.balance_check -> com.stripe.stripeterminal.external.models.GiftCardOperationType.BALANCE_CHECK
        // These types have no external counterpart and throw, so toGiftCardOperation fails for
        // operations of these types.
        GiftCardOperationType.activation_void,
        GiftCardOperationType.reload_void,
        GiftCardOperationType.cashout_void,
        GiftCardOperationType.type_unspecified -> {
            throw IllegalStateException("Unsupported gift card operation type: $this")
        }
    }

internal fun GiftCardOperationStatus.toExternalGiftCardStatus(): GiftCardStatus =
    when (this) {
        // An unspecified status is reported as FAILED, never SUCCEEDED.
        GiftCardOperationStatus.status_unspecified,
        GiftCardOperationStatus.failed -> GiftCardStatus.FAILED
        GiftCardOperationStatus.succeeded -> GiftCardStatus.SUCCEEDED
    }

internal fun GiftCardOperation.toGiftCardOperation(giftCard: GiftCard): com.stripe.stripeterminal.external.models.GiftCardOperation {
    // id and created are required, and error() throws when either is missing; livemode defaults to
    // false and the balance may be null.
    val operationId = this.id ?: error("Gift card operation returned null id")
    val created = this.created?.toLong() ?: error("Gift card operation returned null created")

    return com.stripe.stripeterminal.external.models.GiftCardOperation(
        id = operationId,
        giftCardId = giftCard.id,
        livemode = this.livemode ?: false,
        created = created,
        completedAt = this.completed_at,
        onBehalfOf = this.on_behalf_of,
        status = this.status.toExternalGiftCardStatus(),
        balance = this.detailBalance().toAmount(),
        type = this.type.toExternalGiftCardOperationType(),
        failureCode = this.failure_code,
    )
}
