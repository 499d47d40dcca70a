package com.stripe.core.lpmuiplatform

import android.net.Uri

/**
 * Package of the tap-to-pay app, whose provider serves the specs to an embedding app.
 */
const val TTP_PACKAGE_NAME = "com.stripe.cots"

/**
 * The content uri of the payment-method specs served by the app [packageName].
 */
fun getTtpPaymentMethodSpecsUri(packageName: String): Uri =
    Uri.parse("content://$packageName.paymentmethodspecs/payment_method_specs")
