/*
 * Supplies the LocaleConfigLogger, the logger type the locale config repository factory consumes,
 * by handing a StructuredEventLogger to LocaleConfigRepositoryModule.INSTANCE. get() fetches the
 * event logger from its provider each time and routes it through the static
 * provideLocaleConfigLogger. Because of that routing, get() and direct callers share one path and
 * one null check.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.localeconfig.LocaleConfigLogger;
import com.stripe.loggingmodels.StructuredEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocaleConfigRepositoryModule_ProvideLocaleConfigLoggerFactory implements Factory<LocaleConfigLogger> {
  private final Provider<StructuredEventLogger> structuredEventLoggerProvider;

  public LocaleConfigRepositoryModule_ProvideLocaleConfigLoggerFactory(
      Provider<StructuredEventLogger> structuredEventLoggerProvider) {
    this.structuredEventLoggerProvider = structuredEventLoggerProvider;
  }

  @Override
  public LocaleConfigLogger get() {
    return provideLocaleConfigLogger(structuredEventLoggerProvider.get());
  }

  public static LocaleConfigRepositoryModule_ProvideLocaleConfigLoggerFactory create(
      javax.inject.Provider<StructuredEventLogger> structuredEventLoggerProvider) {
    return new LocaleConfigRepositoryModule_ProvideLocaleConfigLoggerFactory(Providers.asDaggerProvider(structuredEventLoggerProvider));
  }

  public static LocaleConfigRepositoryModule_ProvideLocaleConfigLoggerFactory create(
      Provider<StructuredEventLogger> structuredEventLoggerProvider) {
    return new LocaleConfigRepositoryModule_ProvideLocaleConfigLoggerFactory(structuredEventLoggerProvider);
  }

  public static LocaleConfigLogger provideLocaleConfigLogger(
      StructuredEventLogger structuredEventLogger) {
    // checkNotNullFromProvides turns a null logger from the module into an immediate
    // NullPointerException, so no consumer is handed a null logger.
    return Preconditions.checkNotNullFromProvides(LocaleConfigRepositoryModule.INSTANCE.provideLocaleConfigLogger(structuredEventLogger));
  }
}
