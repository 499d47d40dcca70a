package com.stripe.android.payments.core.injection;

import com.stripe.android.PaymentConfiguration;

import javax.inject.Provider;

/**
 * The payment configuration's bindings: its publishable key and its connected account id, each read
 * from the configuration the provider gives at the time it is asked for (unnamed.ModuleProviderFunction
 * holds them as deferred values).
 */
public final class PaymentConfigurationModule {
    private PaymentConfigurationModule() {
    }

    public static Object a(Provider<PaymentConfiguration> provider) {
        return provider.get().getPublishableKey();
    }

    public static Object b(Provider<PaymentConfiguration> provider) {
        return provider.get().getStripeAccountId();
    }
}
