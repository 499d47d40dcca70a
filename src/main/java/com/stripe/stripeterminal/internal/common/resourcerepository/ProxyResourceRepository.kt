package com.stripe.stripeterminal.internal.common.resourcerepository

import com.stripe.currency.Amount
import com.stripe.giftcards.GiftCard
import com.stripe.proto.model.rest.GiftCardOperation
import com.stripe.stripeterminal.external.models.GiftCardBrand
import com.stripe.stripeterminal.internal.models.PaymentMethodData

/** The gift card the API created from a collected card, and the operation it ran on it. */
data class GiftCardApiResponse(
    val operation: GiftCardOperation,
    val giftCard: GiftCard,
)

/** The API could not create a gift card from the collected card. */
class GiftCardCreationException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * API resources reached through the SDK's proxy. Each gift-card call creates the gift card from
 * the collected card, then runs its operation on it.
 */
interface ProxyResourceRepository {
    fun createAndActivateGiftCard(
        paymentMethodData: PaymentMethodData,
        amount: Amount?,
        brand: GiftCardBrand,
        onBehalfOf: String?,
    ): GiftCardApiResponse

    fun createAndReloadGiftCard(
        paymentMethodData: PaymentMethodData,
        amount: Amount,
        brand: GiftCardBrand,
        onBehalfOf: String?,
    ): GiftCardApiResponse

    fun createAndCashoutGiftCard(
        paymentMethodData: PaymentMethodData,
        brand: GiftCardBrand,
        onBehalfOf: String?,
    ): GiftCardApiResponse

    fun createAndCheckBalanceGiftCard(
        paymentMethodData: PaymentMethodData,
        brand: GiftCardBrand,
        onBehalfOf: String?,
    ): GiftCardApiResponse

    fun createAndDeactivateGiftCard(
        paymentMethodData: PaymentMethodData,
        brand: GiftCardBrand,
        onBehalfOf: String?,
    ): GiftCardApiResponse
}
