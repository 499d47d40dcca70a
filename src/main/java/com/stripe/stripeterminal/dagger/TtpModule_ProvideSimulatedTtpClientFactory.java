/*
 * Produces a SimulatedTtpClient from TtpModule.provideSimulatedTtpClient. Six dependencies are
 * stored as providers and resolved only when get() runs. One of them is a boxed Boolean that
 * becomes a primitive boolean on its way to the module. The javax.inject create overload wraps its
 * providers so that the rest of the path is identical. The result is returned without a null
 * check.
 */
package com.stripe.stripeterminal.dagger;

import android.content.Context;

import com.stripe.cots.common.SimulatedTtpClient;
import com.stripe.cots.common.compatibility.PreFlightChecks;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.adapter.SimulatorConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TtpModule_ProvideSimulatedTtpClientFactory implements Factory<SimulatedTtpClient> {
  /**
   * The module whose provideSimulatedTtpClient builds every client that this factory returns.
   */
  private final TtpModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * This provider yields a boxed Boolean. The static provideSimulatedTtpClient takes a primitive
   * boolean, so a null from this provider would throw NullPointerException during unboxing inside
   * get(), before the module is called.
   */
  private final Provider<Boolean> isTtpIncludedProvider;

  private final Provider<PreFlightChecks> preFlightChecksProvider;

  private final Provider<SimulatorConfigurationRepository> simulatorConfigurationRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TtpModule_ProvideSimulatedTtpClientFactory(TtpModule module,
      Provider<Context> applicationContextProvider, Provider<Boolean> isTtpIncludedProvider,
      Provider<PreFlightChecks> preFlightChecksProvider,
      Provider<SimulatorConfigurationRepository> simulatorConfigurationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.isTtpIncludedProvider = isTtpIncludedProvider;
    this.preFlightChecksProvider = preFlightChecksProvider;
    this.simulatorConfigurationRepositoryProvider = simulatorConfigurationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Queries the six providers in argument order and then calls the module once. If a provider
   * throws, the providers after it are skipped. No client is cached here, so instance reuse
   * depends on the module and the bindings.
   */
  @Override
  public SimulatedTtpClient get() {
    return provideSimulatedTtpClient(module, applicationContextProvider.get(), isTtpIncludedProvider.get(), preFlightChecksProvider.get(), simulatorConfigurationRepositoryProvider.get(), dispatcherProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Builds the factory from Dagger providers with no wrapping. The parameter order matches the
   * constructor.
   */
  public static TtpModule_ProvideSimulatedTtpClientFactory create(TtpModule module,
      Provider<Context> applicationContextProvider, Provider<Boolean> isTtpIncludedProvider,
      Provider<PreFlightChecks> preFlightChecksProvider,
      Provider<SimulatorConfigurationRepository> simulatorConfigurationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TtpModule_ProvideSimulatedTtpClientFactory(module, applicationContextProvider, isTtpIncludedProvider, preFlightChecksProvider, simulatorConfigurationRepositoryProvider, dispatcherProvider, loggerFactoryProvider);
  }

  /**
   * Each javax.inject provider is converted with Providers.asDaggerProvider, so get() treats every
   * source the same way.
   */
  public static TtpModule_ProvideSimulatedTtpClientFactory create(TtpModule module,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<Boolean> isTtpIncludedProvider,
      javax.inject.Provider<PreFlightChecks> preFlightChecksProvider,
      javax.inject.Provider<SimulatorConfigurationRepository> simulatorConfigurationRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new TtpModule_ProvideSimulatedTtpClientFactory(module, Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(isTtpIncludedProvider), Providers.asDaggerProvider(preFlightChecksProvider), Providers.asDaggerProvider(simulatorConfigurationRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  /**
   * The primitive boolean parameter forces unboxing at the call site in get(). A direct caller
   * must pass an already-resolved value, for example true, and cannot pass null.
   */
  public static SimulatedTtpClient provideSimulatedTtpClient(TtpModule instance,
      Context applicationContext, boolean isTtpIncluded, PreFlightChecks preFlightChecks,
      SimulatorConfigurationRepository simulatorConfigurationRepository,
      CoroutineDispatcher dispatcher, LoggerFactory loggerFactory) {
    // The module's result is returned as is, and no non-null check is applied.
    return instance.provideSimulatedTtpClient(applicationContext, isTtpIncluded, preFlightChecks, simulatorConfigurationRepository, dispatcher, loggerFactory);
  }
}
