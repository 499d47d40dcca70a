package com.stripe.android.paymentsheet.repositories

/** The promotions helper used where the payment UI shows no promotions. */
class NoOpPromotionsHelper
