package com.stripe.stripeterminal.internal.common

import com.stripe.giftcards.GiftCardOperationResult
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.enum_.AdapterType
import com.stripe.stripeterminal.internal.models.PaymentMethodData
import com.stripe.transaction.PaymentMethodCollectionType

/** The SDK's link to one kind of reader. */
interface Adapter {
    fun adapterType(): AdapterType

    /** Has the reader collect a payment method of [collectionType]; blocks until it has one. */
    @Throws(TerminalException::class)
    fun collectPaymentMethod(collectionType: PaymentMethodCollectionType): PaymentMethodData

    /** Stops a collection in progress; the blocked collect then fails as canceled. */
    @Throws(TerminalException::class)
    fun cancelCollectPaymentMethod()

    /** Shows the outcome of a gift-card operation on the reader. */
    fun handleGiftCardOperationResult(operationResult: GiftCardOperationResult)
}
