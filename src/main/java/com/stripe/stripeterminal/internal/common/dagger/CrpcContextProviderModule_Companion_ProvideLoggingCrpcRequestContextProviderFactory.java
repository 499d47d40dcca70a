/*
 * Builds the CrpcRequestContextProvider binding from two inputs, a
 * LoggingCrpcRequestContextProviderFactory and a LoggingRequestContextProvider, and passes both to
 * the module's companion method. The factory stores only providers, so both inputs are resolved
 * when get() runs, not when the factory is built. Each get() call asks both providers again and
 * calls the companion method once. A null result from the companion method throws rather than
 * reaching the caller.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory;
import com.stripe.stripeterminal.internal.common.crpc.LoggingRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory implements Factory<CrpcRequestContextProvider> {
  private final Provider<LoggingCrpcRequestContextProviderFactory> factoryProvider;

  private final Provider<LoggingRequestContextProvider> loggingRequestContextProvider;

  public CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory(
      Provider<LoggingCrpcRequestContextProviderFactory> factoryProvider,
      Provider<LoggingRequestContextProvider> loggingRequestContextProvider) {
    this.factoryProvider = factoryProvider;
    this.loggingRequestContextProvider = loggingRequestContextProvider;
  }

  @Override
  public CrpcRequestContextProvider get() {
    // The two providers are queried left to right before the companion call; if either throws, the
    // companion method never runs.
    return provideLoggingCrpcRequestContextProvider(factoryProvider.get(), loggingRequestContextProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each one with Providers.asDaggerProvider,
   * because the constructor takes the Dagger-internal provider type.
   */
  public static CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory create(
      javax.inject.Provider<LoggingCrpcRequestContextProviderFactory> factoryProvider,
      javax.inject.Provider<LoggingRequestContextProvider> loggingRequestContextProvider) {
    return new CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(loggingRequestContextProvider));
  }

  /**
   * Overload for callers that already hold Dagger-internal providers, so no wrapping is done.
   */
  public static CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory create(
      Provider<LoggingCrpcRequestContextProviderFactory> factoryProvider,
      Provider<LoggingRequestContextProvider> loggingRequestContextProvider) {
    return new CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory(factoryProvider, loggingRequestContextProvider);
  }

  /**
   * Usable without a factory when both dependencies are already resolved; the module result is
   * null-checked before it is returned.
   */
  public static CrpcRequestContextProvider provideLoggingCrpcRequestContextProvider(
      LoggingCrpcRequestContextProviderFactory factory,
      LoggingRequestContextProvider loggingRequestContextProvider) {
    return Preconditions.checkNotNullFromProvides(CrpcContextProviderModule.Companion.provideLoggingCrpcRequestContextProvider(factory, loggingRequestContextProvider));
  }
}
