/*
 * Supplies an AcceptLanguageHeaderProvider built from a LocaleConfigRepository, the same type that
 * LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory produces. Unlike factories
 * that hold a module object, this one calls the static LocaleConfigRepositoryModule.INSTANCE, so
 * its constructor takes only the repository provider.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.localeconfig.AcceptLanguageHeaderProvider;
import com.stripe.localeconfig.LocaleConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocaleConfigRepositoryModule_ProvideAcceptLanguageHeaderProviderFactory implements Factory<AcceptLanguageHeaderProvider> {
  private final Provider<LocaleConfigRepository> localeConfigRepositoryProvider;

  public LocaleConfigRepositoryModule_ProvideAcceptLanguageHeaderProviderFactory(
      Provider<LocaleConfigRepository> localeConfigRepositoryProvider) {
    this.localeConfigRepositoryProvider = localeConfigRepositoryProvider;
  }

  @Override
  public AcceptLanguageHeaderProvider get() {
    // The repository is requested anew on every get(). Whether that yields one shared repository
    // or a fresh one depends on the provider passed in, not on this class.
    return provideAcceptLanguageHeaderProvider(localeConfigRepositoryProvider.get());
  }

  public static LocaleConfigRepositoryModule_ProvideAcceptLanguageHeaderProviderFactory create(
      javax.inject.Provider<LocaleConfigRepository> localeConfigRepositoryProvider) {
    return new LocaleConfigRepositoryModule_ProvideAcceptLanguageHeaderProviderFactory(Providers.asDaggerProvider(localeConfigRepositoryProvider));
  }

  public static LocaleConfigRepositoryModule_ProvideAcceptLanguageHeaderProviderFactory create(
      Provider<LocaleConfigRepository> localeConfigRepositoryProvider) {
    return new LocaleConfigRepositoryModule_ProvideAcceptLanguageHeaderProviderFactory(localeConfigRepositoryProvider);
  }

  public static AcceptLanguageHeaderProvider provideAcceptLanguageHeaderProvider(
      LocaleConfigRepository localeConfigRepository) {
    // A null return from the module throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(LocaleConfigRepositoryModule.INSTANCE.provideAcceptLanguageHeaderProvider(localeConfigRepository));
  }
}
