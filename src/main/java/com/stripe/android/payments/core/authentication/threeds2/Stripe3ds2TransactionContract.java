package com.stripe.android.payments.core.authentication.threeds2;

/** Starts the 3DS2 transaction screen (payment UI: only its types are named in this build). */
public final class Stripe3ds2TransactionContract {
    private Stripe3ds2TransactionContract() {
    }

    /** What the screen starts with. */
    public static final class Args {
        private Args() {
        }
    }
}
