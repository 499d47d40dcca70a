/*
 * Produces PreFlightChecks from TtpModule, given the application Context, an application
 * CoroutineScope, BuildValues, a LoggerFactory and a PreFlightKeyGenerator. get pulls those five
 * values from their providers in that order and passes them to the static providePreFlightChecks,
 * which throws NullPointerException if the module returns null. The factory stores only the module
 * and the providers, so each get call goes back to the module.
 */
package com.stripe.stripeterminal.dagger;

import android.content.Context;

import com.stripe.core.device.BuildValues;
import com.stripe.cots.common.compatibility.PreFlightChecks;
import com.stripe.cots.common.compatibility.PreFlightKeyGenerator;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class TtpModule_ProvidePreFlightChecksFactory implements Factory<PreFlightChecks> {
  private final TtpModule module;

  private final Provider<Context> applicationContextProvider;

  /**
   * Scope handed to the module alongside the context; it comes from a provider, so the scope
   * instance used depends on that provider's binding.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<BuildValues> buildValuesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Key generator passed last to the module; like the other inputs, it is not requested until get
   * runs.
   */
  private final Provider<PreFlightKeyGenerator> keyGeneratorProvider;

  public TtpModule_ProvidePreFlightChecksFactory(TtpModule module,
      Provider<Context> applicationContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<BuildValues> buildValuesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PreFlightKeyGenerator> keyGeneratorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.buildValuesProvider = buildValuesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
  }

  @Override
  public PreFlightChecks get() {
    // Java evaluates these provider calls left to right, so a failure in the scope provider, for
    // example, stops the build values, logger factory and key generator providers from being
    // called.
    return providePreFlightChecks(module, applicationContextProvider.get(), appScopeProvider.get(), buildValuesProvider.get(), loggerFactoryProvider.get(), keyGeneratorProvider.get());
  }

  public static TtpModule_ProvidePreFlightChecksFactory create(TtpModule module,
      Provider<Context> applicationContextProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<BuildValues> buildValuesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PreFlightKeyGenerator> keyGeneratorProvider) {
    return new TtpModule_ProvidePreFlightChecksFactory(module, applicationContextProvider, appScopeProvider, buildValuesProvider, loggerFactoryProvider, keyGeneratorProvider);
  }

  public static TtpModule_ProvidePreFlightChecksFactory create(TtpModule module,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<BuildValues> buildValuesProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<PreFlightKeyGenerator> keyGeneratorProvider) {
    // The javax.inject overload adapts all five providers with Providers.asDaggerProvider and then
    // uses the same constructor.
    return new TtpModule_ProvidePreFlightChecksFactory(module, Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(buildValuesProvider), Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(keyGeneratorProvider));
  }

  public static PreFlightChecks providePreFlightChecks(TtpModule instance, Context context,
      CoroutineScope appScope, BuildValues buildValues, LoggerFactory loggerFactory,
      PreFlightKeyGenerator keyGenerator) {
    // This non-null check differs from the DefaultTtpClient factory, which passes its module
    // result through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providePreFlightChecks(context, appScope, buildValues, loggerFactory, keyGenerator));
  }
}
