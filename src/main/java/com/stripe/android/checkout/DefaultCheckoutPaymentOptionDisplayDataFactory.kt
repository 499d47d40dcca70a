package com.stripe.android.checkout

import android.content.Context
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.paymentsheet.PaymentOptionCardArtDrawableLoader
import com.stripe.android.paymentsheet.model.PaymentSelection

/** Makes what the checkout shows for the selected payment option. */
class DefaultCheckoutPaymentOptionDisplayDataFactory(
    private val iconLoader: PaymentSelection.IconLoader,
    private val cardArtDrawableLoader: PaymentOptionCardArtDrawableLoader,
    private val context: Context,
    private val linkAccountInfo: LinkAccountHolder,
)
