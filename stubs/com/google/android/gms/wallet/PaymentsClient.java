// Stand-in for Google Pay's wallet client (com.google.android.gms:play-services-wallet, not served
// by the registry at 19.4.0 or 19.2.1). Google Pay is a payment service this build does not have:
// it answers that it cannot pay and shows no payment sheet.
package com.google.android.gms.wallet;

import android.content.Context;

public final class PaymentsClient {
    private final Context context;
    private final int environment;

    public PaymentsClient(Context context, int environment) {
        this.context = context;
        this.environment = environment;
    }

    /** Whether Google Pay can pay for the isReadyToPay request: never here. */
    public boolean isReadyToPay(String isReadyToPayRequestJson) {
        return false;
    }

    /** The payment data chosen in the Google Pay sheet: none, as no sheet is shown. */
    public String loadPaymentData(String paymentDataRequestJson) {
        return null;
    }
}
