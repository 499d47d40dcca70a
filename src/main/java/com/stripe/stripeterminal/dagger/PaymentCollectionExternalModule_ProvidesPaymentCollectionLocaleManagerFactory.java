/*
 * Adapts the core LocaleManager into the PaymentCollectionLocaleManager that payment collection
 * code asks for, by calling providesPaymentCollectionLocaleManager on a module instance held by
 * the factory. get() fetches the LocaleManager, then the static method calls the module and
 * rejects a null result, so both paths share one null check.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.core.locale.LocaleManager;
import com.stripe.paymentcollection.PaymentCollectionLocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentCollectionExternalModule_ProvidesPaymentCollectionLocaleManagerFactory implements Factory<PaymentCollectionLocaleManager> {
  /**
   * The module arrives from the caller instead of a static INSTANCE, so the caller chooses which
   * PaymentCollectionExternalModule object does the adapting.
   */
  private final PaymentCollectionExternalModule module;

  private final Provider<LocaleManager> localeManagerProvider;

  public PaymentCollectionExternalModule_ProvidesPaymentCollectionLocaleManagerFactory(
      PaymentCollectionExternalModule module, Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public PaymentCollectionLocaleManager get() {
    // Each call asks the provider again and calls the module again; this class keeps no earlier
    // result.
    return providesPaymentCollectionLocaleManager(module, localeManagerProvider.get());
  }

  public static PaymentCollectionExternalModule_ProvidesPaymentCollectionLocaleManagerFactory create(
      PaymentCollectionExternalModule module,
      javax.inject.Provider<LocaleManager> localeManagerProvider) {
    return new PaymentCollectionExternalModule_ProvidesPaymentCollectionLocaleManagerFactory(module, Providers.asDaggerProvider(localeManagerProvider));
  }

  public static PaymentCollectionExternalModule_ProvidesPaymentCollectionLocaleManagerFactory create(
      PaymentCollectionExternalModule module, Provider<LocaleManager> localeManagerProvider) {
    return new PaymentCollectionExternalModule_ProvidesPaymentCollectionLocaleManagerFactory(module, localeManagerProvider);
  }

  public static PaymentCollectionLocaleManager providesPaymentCollectionLocaleManager(
      PaymentCollectionExternalModule instance, LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentCollectionLocaleManager(localeManager));
  }
}
