package com.stripe.stripeterminal.internal.common.terminalsession.giftcard

import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.stripeterminal.external.models.GiftCardOperation

/** Receives the recorded gift-card operation, or why it failed. */
interface GiftCardOperationCallback : ErrorCallback {
    fun onSuccess(operation: GiftCardOperation)
}
