/*
 * Obtains a DefaultTtpClient from TtpModule using the application Context, an inclusion flag,
 * PreFlightChecks, a CoroutineDispatcher and a LoggerFactory. get reads all five providers in that
 * order and passes their values to the static provideDefaultTtpClient. Unlike the sibling
 * factories, this one returns the module's result without a non-null check, so whatever the module
 * gives back, null included, reaches the caller unchanged.
 */
package com.stripe.stripeterminal.dagger;

import android.content.Context;

import com.stripe.cots.common.DefaultTtpClient;
import com.stripe.cots.common.compatibility.PreFlightChecks;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TtpModule_ProvideDefaultTtpClientFactory implements Factory<DefaultTtpClient> {
  private final TtpModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Boolean provider whose value get unboxes to a boolean for the module call; a null value would
   * throw NullPointerException at that point.
   */
  private final Provider<Boolean> isTtpIncludedProvider;

  private final Provider<PreFlightChecks> preFlightChecksProvider;

  /**
   * Dispatcher passed through to the module; this factory does not use it itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TtpModule_ProvideDefaultTtpClientFactory(TtpModule module,
      Provider<Context> applicationContextProvider, Provider<Boolean> isTtpIncludedProvider,
      Provider<PreFlightChecks> preFlightChecksProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.isTtpIncludedProvider = isTtpIncludedProvider;
    this.preFlightChecksProvider = preFlightChecksProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultTtpClient get() {
    // All five providers are queried on every call, so this factory reuses no client, and each get
    // leads to a fresh module call.
    return provideDefaultTtpClient(module, applicationContextProvider.get(), isTtpIncludedProvider.get(), preFlightChecksProvider.get(), dispatcherProvider.get(), loggerFactoryProvider.get());
  }

  public static TtpModule_ProvideDefaultTtpClientFactory create(TtpModule module,
      Provider<Context> applicationContextProvider, Provider<Boolean> isTtpIncludedProvider,
      Provider<PreFlightChecks> preFlightChecksProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TtpModule_ProvideDefaultTtpClientFactory(module, applicationContextProvider, isTtpIncludedProvider, preFlightChecksProvider, dispatcherProvider, loggerFactoryProvider);
  }

  public static TtpModule_ProvideDefaultTtpClientFactory create(TtpModule module,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Boolean> isTtpIncludedProvider,
      javax.inject.Provider<PreFlightChecks> preFlightChecksProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, and constructor order
    // is kept.
    return new TtpModule_ProvideDefaultTtpClientFactory(module, Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(isTtpIncludedProvider), Providers.asDaggerProvider(preFlightChecksProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static DefaultTtpClient provideDefaultTtpClient(TtpModule instance, Context context,
      boolean isTtpIncluded, PreFlightChecks preFlightChecks, CoroutineDispatcher dispatcher,
      LoggerFactory loggerFactory) {
    // No null check is applied, so this method returns exactly what
    // TtpModule.provideDefaultTtpClient returns.
    return instance.provideDefaultTtpClient(context, isTtpIncluded, preFlightChecks, dispatcher, loggerFactory);
  }
}
