package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Confirms with a saved payment method in the vertical-mode payment UI. */
class DefaultSavedPaymentMethodConfirmInteractor {
    /** Makes the interactor for the session's metadata. */
    class Factory(
        private val paymentMethodMetadata: PaymentMethodMetadata,
        private val savedPaymentMethodLinkFormHelper: SavedPaymentMethodLinkFormHelper,
        private val processing: StateFlow<Boolean>,
        private val linkAccountHolder: LinkAccountHolder,
        private val coroutineScope: CoroutineScope,
    )
}
