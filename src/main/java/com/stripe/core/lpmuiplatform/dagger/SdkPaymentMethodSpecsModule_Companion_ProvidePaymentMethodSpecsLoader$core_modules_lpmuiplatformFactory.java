/*
 * Supplies a PaymentMethodSpecsLoader from the companion of SdkPaymentMethodSpecsModule. It takes
 * the same scope, dispatcher, ContentResolver and LoggerFactory inputs as the embedded variant,
 * plus an Android Context. Providers for all five are stored at construction and resolved only
 * inside get, in parameter order. The static provide method then forwards them to the companion
 * and rejects a null result. Both create overloads lead to the one constructor, and the
 * javax.inject overload first adapts each argument with Providers.asDaggerProvider.
 */
package com.stripe.core.lpmuiplatform.dagger;

import android.content.ContentResolver;
import android.content.Context;

import com.stripe.core.lpmuiplatform.PaymentMethodSpecsLoader;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SdkPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory implements Factory<PaymentMethodSpecsLoader> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Provider for the Context, which is resolved last in get and passed as the final argument to
   * the companion.
   */
  private final Provider<Context> contextProvider;

  public SdkPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory(
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioProvider = ioProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMethodSpecsLoader get() {
    // Every call reads all five providers again. The factory stores no loader, so any reuse comes
    // from the module or from provider scoping.
    return providePaymentMethodSpecsLoader$core_modules_lpmuiplatform(appScopeProvider.get(), ioProvider.get(), contentResolverProvider.get(), loggerFactoryProvider.get(), contextProvider.get());
  }

  public static SdkPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory create(
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<ContentResolver> contentResolverProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider) {
    return new SdkPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory(appScopeProvider, ioProvider, contentResolverProvider, loggerFactoryProvider, contextProvider);
  }

  public static SdkPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is wrapped once at creation, so get never handles the javax type.
    return new SdkPaymentMethodSpecsModule_Companion_ProvidePaymentMethodSpecsLoader$core_modules_lpmuiplatformFactory(Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(ioProvider), Providers.asDaggerProvider(contentResolverProvider), Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static PaymentMethodSpecsLoader providePaymentMethodSpecsLoader$core_modules_lpmuiplatform(
      CoroutineScope appScope, CoroutineDispatcher io, ContentResolver contentResolver,
      LoggerFactory loggerFactory, Context context) {
    // Because this method is static, callers that already hold the five values can build a loader
    // without a factory. A null from the companion causes an exception.
    return Preconditions.checkNotNullFromProvides(SdkPaymentMethodSpecsModule.Companion.providePaymentMethodSpecsLoader$core_modules_lpmuiplatform(appScope, io, contentResolver, loggerFactory, context));
  }
}
