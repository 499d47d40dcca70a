package com.stripe.transaction

import com.stripe.currency.Amount
import com.stripe.giftcards.GiftCardOperationType
import com.stripe.stripeterminal.external.models.GiftCardBrand

/** What the reader is asked to collect a payment method for. */
sealed class PaymentMethodCollectionType {
    /** A gift card, for one gift-card operation. */
    data class GiftCard(
        val giftCardOperationType: GiftCardOperationType,
        val amount: Amount,
        val giftCardBrand: GiftCardBrand,
        val onBehalfOf: String?,
    ) : PaymentMethodCollectionType()
}
