/*
 * Turns the core com.stripe.transaction.SettingsRepository into the
 * com.stripe.paymentcollection.SettingsRepository by calling the module's
 * providesPaymentCollectionSettingsRepository. The two types share a simple name, so only the
 * payment collection one is imported and the core one is always written out in full.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.paymentcollection.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentCollectionExternalModule_ProvidesPaymentCollectionSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final PaymentCollectionExternalModule module;

  /**
   * Holds a provider of the core repository, the input side of the conversion. Its fully qualified
   * type is what separates it from the imported SettingsRepository returned by get().
   */
  private final Provider<com.stripe.transaction.SettingsRepository> coreSettingsRepositoryProvider;

  public PaymentCollectionExternalModule_ProvidesPaymentCollectionSettingsRepositoryFactory(
      PaymentCollectionExternalModule module,
      Provider<com.stripe.transaction.SettingsRepository> coreSettingsRepositoryProvider) {
    this.module = module;
    this.coreSettingsRepositoryProvider = coreSettingsRepositoryProvider;
  }

  @Override
  public SettingsRepository get() {
    return providesPaymentCollectionSettingsRepository(module, coreSettingsRepositoryProvider.get());
  }

  public static PaymentCollectionExternalModule_ProvidesPaymentCollectionSettingsRepositoryFactory create(
      PaymentCollectionExternalModule module,
      javax.inject.Provider<com.stripe.transaction.SettingsRepository> coreSettingsRepositoryProvider) {
    return new PaymentCollectionExternalModule_ProvidesPaymentCollectionSettingsRepositoryFactory(module, Providers.asDaggerProvider(coreSettingsRepositoryProvider));
  }

  /**
   * Stores the dagger.internal providers as given. The overload above wraps javax.inject ones
   * first, and both end in the same constructor.
   */
  public static PaymentCollectionExternalModule_ProvidesPaymentCollectionSettingsRepositoryFactory create(
      PaymentCollectionExternalModule module,
      Provider<com.stripe.transaction.SettingsRepository> coreSettingsRepositoryProvider) {
    return new PaymentCollectionExternalModule_ProvidesPaymentCollectionSettingsRepositoryFactory(module, coreSettingsRepositoryProvider);
  }

  public static SettingsRepository providesPaymentCollectionSettingsRepository(
      PaymentCollectionExternalModule instance,
      com.stripe.transaction.SettingsRepository coreSettingsRepository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentCollectionSettingsRepository(coreSettingsRepository));
  }
}
