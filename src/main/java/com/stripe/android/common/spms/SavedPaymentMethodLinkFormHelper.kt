package com.stripe.android.common.spms

/** The Link sign-up form shown with a saved payment method. */
interface SavedPaymentMethodLinkFormHelper
