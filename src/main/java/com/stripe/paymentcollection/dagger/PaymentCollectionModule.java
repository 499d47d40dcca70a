package com.stripe.paymentcollection.dagger;

/**
 * Payment-collection module: the thread source that SwitchingThreadFactory kind 0 uses.
 */
public final class PaymentCollectionModule {

    private PaymentCollectionModule() {
    }

    public static Thread b(Runnable runnable) {
        return new Thread(runnable);
    }
}
