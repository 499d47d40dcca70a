/*
 * Constructs DefaultPaymentMethodSpecsRepository instances for Dagger. Each get call pulls a
 * PaymentMethodSpecsLoader from the stored provider and passes it to the constructor through
 * newInstance. The two create overloads differ only in the provider type they accept.
 */
package com.stripe.core.lpmuiplatform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultPaymentMethodSpecsRepository_Factory implements Factory<DefaultPaymentMethodSpecsRepository> {
  private final Provider<PaymentMethodSpecsLoader> paymentMethodSpecsLoaderProvider;

  public DefaultPaymentMethodSpecsRepository_Factory(
      Provider<PaymentMethodSpecsLoader> paymentMethodSpecsLoaderProvider) {
    this.paymentMethodSpecsLoaderProvider = paymentMethodSpecsLoaderProvider;
  }

  @Override
  public DefaultPaymentMethodSpecsRepository get() {
    // Nothing is cached, so every get builds a new repository. Whether the loader is shared
    // depends on how its provider is scoped.
    return newInstance(paymentMethodSpecsLoaderProvider.get());
  }

  public static DefaultPaymentMethodSpecsRepository_Factory create(
      Provider<PaymentMethodSpecsLoader> paymentMethodSpecsLoaderProvider) {
    return new DefaultPaymentMethodSpecsRepository_Factory(paymentMethodSpecsLoaderProvider);
  }

  public static DefaultPaymentMethodSpecsRepository_Factory create(
      javax.inject.Provider<PaymentMethodSpecsLoader> paymentMethodSpecsLoaderProvider) {
    return new DefaultPaymentMethodSpecsRepository_Factory(Providers.asDaggerProvider(paymentMethodSpecsLoaderProvider));
  }

  public static DefaultPaymentMethodSpecsRepository newInstance(
      PaymentMethodSpecsLoader paymentMethodSpecsLoader) {
    // No null check is needed here because a constructor cannot return null.
    return new DefaultPaymentMethodSpecsRepository(paymentMethodSpecsLoader);
  }
}
