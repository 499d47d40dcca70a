package com.stripe.android.paymentsheet.model

/** The payment option the buyer selected. */
abstract class PaymentSelection {
    /** Loads the icon a selected payment option shows. */
    interface IconLoader
}
