package com.stripe.android.paymentsheet.paymentdatacollection.ach;

/** What the US bank account form is built from (payment UI: only its type is named in this build). */
public final class USBankAccountFormArguments {
}
