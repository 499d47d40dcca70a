package com.stripe.android.ui.core.cardscan;

import unnamed.SuccessHandler;

/**
 * The payment card recognition client: the card scan's result goes to the caller's handler.
 */
public final class DefaultPaymentCardRecognitionClient {
    private DefaultPaymentCardRecognitionClient() {
    }

    /** The recognition succeeded: its result goes to the handler. */
    public static void c(SuccessHandler handler, Object result) {
        handler.invoke(result);
    }
}
