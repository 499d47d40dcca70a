/*
 * Produces the LocaleConfigRepository by passing a LocaleConfigRepositoryFactory and a
 * LocaleConfigLogger to LocaleConfigRepositoryModule.INSTANCE. It sits in the middle of the locale
 * chain shown here. Its logger input has the type the logger factory supplies, and its output has
 * the type the Accept-Language header factory takes.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.localeconfig.LocaleConfigLogger;
import com.stripe.localeconfig.LocaleConfigRepository;
import com.stripe.localeconfig.LocaleConfigRepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory implements Factory<LocaleConfigRepository> {
  private final Provider<LocaleConfigRepositoryFactory> factoryProvider;

  private final Provider<LocaleConfigLogger> loggerProvider;

  public LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory(
      Provider<LocaleConfigRepositoryFactory> factoryProvider,
      Provider<LocaleConfigLogger> loggerProvider) {
    this.factoryProvider = factoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocaleConfigRepository get() {
    // The factory is fetched before the logger because Java evaluates arguments left to right.
    // Both are fetched on every call, since this class caches nothing.
    return provideLocaleConfigRepository(factoryProvider.get(), loggerProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts them with Providers.asDaggerProvider before storing
   * them, matching the dagger.internal overload below.
   */
  public static LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory create(
      javax.inject.Provider<LocaleConfigRepositoryFactory> factoryProvider,
      javax.inject.Provider<LocaleConfigLogger> loggerProvider) {
    return new LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory create(
      Provider<LocaleConfigRepositoryFactory> factoryProvider,
      Provider<LocaleConfigLogger> loggerProvider) {
    return new LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory(factoryProvider, loggerProvider);
  }

  public static LocaleConfigRepository provideLocaleConfigRepository(
      LocaleConfigRepositoryFactory factory, LocaleConfigLogger logger) {
    return Preconditions.checkNotNullFromProvides(LocaleConfigRepositoryModule.INSTANCE.provideLocaleConfigRepository(factory, logger));
  }
}
