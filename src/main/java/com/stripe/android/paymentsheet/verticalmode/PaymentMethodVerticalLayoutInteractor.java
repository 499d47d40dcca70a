package com.stripe.android.paymentsheet.verticalmode;

/**
 * The vertical payment-method layout's interactor (payment UI: only its type is named in this build).
 */
public interface PaymentMethodVerticalLayoutInteractor {
}
