/*
 * Supplies a PaymentMethodSpecsLoader built by the companion of EmbeddedPaymentMethodSpecsModule
 * from four dependencies: an application coroutine scope, a coroutine dispatcher, an Android
 * ContentResolver and a LoggerFactory. Each dependency is held as a provider and resolved only
 * when get runs, in the order scope, dispatcher, resolver, logger factory. The values then go to
 * the static provide method, which calls the companion and rejects a null result. The create
 * overloads accept either Dagger or javax.inject providers and adapt the javax.inject ones with
 * Providers.asDaggerProvider before construction.
 */
package com.stripe.core.lpmuiplatform.dagger;

import android.content.ContentResolver;

import com.stripe.core.lpmuiplatform.PaymentMethodSpecsLoader;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class EmbeddedPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory implements Factory<PaymentMethodSpecsLoader> {
  /**
   * Provider for the scope passed as appScope. It is not read until get runs.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * Provider of the dispatcher passed as the io argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public EmbeddedPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory(
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioProvider = ioProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PaymentMethodSpecsLoader get() {
    // All four providers are read on every call, and the factory keeps no loader of its own.
    return providePaymentMethodSpecsLoader$core_modules_lpmuiplatform(appScopeProvider.get(), ioProvider.get(), contentResolverProvider.get(), loggerFactoryProvider.get());
  }

  public static EmbeddedPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory create(
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new EmbeddedPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory(appScopeProvider, ioProvider, contentResolverProvider, loggerFactoryProvider);
  }

  public static EmbeddedPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Each provider is wrapped once here, so later get calls go through the adapted providers.
    return new EmbeddedPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory(Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(ioProvider), Providers.asDaggerProvider(contentResolverProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static PaymentMethodSpecsLoader providePaymentMethodSpecsLoader$core_modules_lpmuiplatform(
      CoroutineScope appScope, CoroutineDispatcher io, ContentResolver contentResolver,
      LoggerFactory loggerFactory) {
    // A null from the companion method throws here, so injection sites never see a null loader.
    return Preconditions.checkNotNullFromProvides(EmbeddedPaymentMethodSpecsModule.Companion.providePaymentMethodSpecsLoader$core_modules_lpmuiplatform(appScope, io, contentResolver, loggerFactory));
  }
}
