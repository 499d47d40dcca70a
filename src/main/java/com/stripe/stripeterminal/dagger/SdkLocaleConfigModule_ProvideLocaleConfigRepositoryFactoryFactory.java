/*
 * Supplies a LocaleConfigRepositoryFactory, the object that builds locale configuration
 * repositories, from a TransactionLocaleRepository. On each get() the factory takes the
 * transaction locale repository from its provider and passes it to SdkLocaleConfigModule.INSTANCE,
 * then null-checks the result.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.localeconfig.LocaleConfigRepositoryFactory;
import com.stripe.transaction.TransactionLocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SdkLocaleConfigModule_ProvideLocaleConfigRepositoryFactoryFactory implements Factory<LocaleConfigRepositoryFactory> {
  /**
   * Its output is typically supplied by the transaction locale repository factory below, which
   * builds it from a Context.
   */
  private final Provider<TransactionLocaleRepository> transactionLocaleRepositoryProvider;

  public SdkLocaleConfigModule_ProvideLocaleConfigRepositoryFactoryFactory(
      Provider<TransactionLocaleRepository> transactionLocaleRepositoryProvider) {
    this.transactionLocaleRepositoryProvider = transactionLocaleRepositoryProvider;
  }

  @Override
  public LocaleConfigRepositoryFactory get() {
    // One provider call and one module call per get(); nothing is cached between calls.
    return provideLocaleConfigRepositoryFactory(transactionLocaleRepositoryProvider.get());
  }

  public static SdkLocaleConfigModule_ProvideLocaleConfigRepositoryFactoryFactory create(
      Provider<TransactionLocaleRepository> transactionLocaleRepositoryProvider) {
    return new SdkLocaleConfigModule_ProvideLocaleConfigRepositoryFactoryFactory(transactionLocaleRepositoryProvider);
  }

  public static SdkLocaleConfigModule_ProvideLocaleConfigRepositoryFactoryFactory create(
      javax.inject.Provider<TransactionLocaleRepository> transactionLocaleRepositoryProvider) {
    // Adapts the javax.inject provider so both overloads share one constructor.
    return new SdkLocaleConfigModule_ProvideLocaleConfigRepositoryFactoryFactory(Providers.asDaggerProvider(transactionLocaleRepositoryProvider));
  }

  public static LocaleConfigRepositoryFactory provideLocaleConfigRepositoryFactory(
      TransactionLocaleRepository transactionLocaleRepository) {
    // NullPointerException is thrown if the module returns null, so the caller always gets a
    // usable repository factory.
    return Preconditions.checkNotNullFromProvides(SdkLocaleConfigModule.INSTANCE.provideLocaleConfigRepositoryFactory(transactionLocaleRepository));
  }
}
