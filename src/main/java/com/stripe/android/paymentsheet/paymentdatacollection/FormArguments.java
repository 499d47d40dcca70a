package com.stripe.android.paymentsheet.paymentdatacollection;

/** What a payment-method form is built from (payment UI: only its type is named in this build). */
public final class FormArguments {
}
