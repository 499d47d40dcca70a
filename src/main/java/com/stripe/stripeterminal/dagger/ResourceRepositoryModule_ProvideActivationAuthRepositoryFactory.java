/*
 * Supplies an ActivationAuthRepository by passing four dependencies to ResourceRepositoryModule's
 * provide method through its static INSTANCE. The dependencies are the connection token
 * repository, the local session token repository, the simulated offline mode repository and a
 * LoggerFactory. Each call to get resolves all four providers again, in argument order, and
 * nothing is lazy or cached in this class. A null result from the module is rejected with an
 * exception.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.offlinemode.simoffline.SimulatedOfflineModeRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.ActivationAuthRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.LocalSessionTokenRepository;
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResourceRepositoryModule_ProvideActivationAuthRepositoryFactory implements Factory<ActivationAuthRepository> {
  private final Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider;

  private final Provider<LocalSessionTokenRepository> localSessionTokenRepositoryProvider;

  private final Provider<SimulatedOfflineModeRepository> simulatedOfflineModeRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ResourceRepositoryModule_ProvideActivationAuthRepositoryFactory(
      Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider,
      Provider<LocalSessionTokenRepository> localSessionTokenRepositoryProvider,
      Provider<SimulatedOfflineModeRepository> simulatedOfflineModeRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.connectionTokenRepositoryProvider = connectionTokenRepositoryProvider;
    this.localSessionTokenRepositoryProvider = localSessionTokenRepositoryProvider;
    this.simulatedOfflineModeRepositoryProvider = simulatedOfflineModeRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ActivationAuthRepository get() {
    // The providers are called left to right: connection tokens, local session tokens, simulated
    // offline mode, then logger factory. If any of them throws, the later ones are not called and
    // no repository is built.
    return provideActivationAuthRepository(connectionTokenRepositoryProvider.get(), localSessionTokenRepositoryProvider.get(), simulatedOfflineModeRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  public static ResourceRepositoryModule_ProvideActivationAuthRepositoryFactory create(
      Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider,
      Provider<LocalSessionTokenRepository> localSessionTokenRepositoryProvider,
      Provider<SimulatedOfflineModeRepository> simulatedOfflineModeRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ResourceRepositoryModule_ProvideActivationAuthRepositoryFactory(connectionTokenRepositoryProvider, localSessionTokenRepositoryProvider, simulatedOfflineModeRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, then uses the same
   * constructor as the other overload. The field order is therefore identical for both.
   */
  public static ResourceRepositoryModule_ProvideActivationAuthRepositoryFactory create(
      javax.inject.Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider,
      javax.inject.Provider<LocalSessionTokenRepository> localSessionTokenRepositoryProvider,
      javax.inject.Provider<SimulatedOfflineModeRepository> simulatedOfflineModeRepositoryProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new ResourceRepositoryModule_ProvideActivationAuthRepositoryFactory(Providers.asDaggerProvider(connectionTokenRepositoryProvider), Providers.asDaggerProvider(localSessionTokenRepositoryProvider), Providers.asDaggerProvider(simulatedOfflineModeRepositoryProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  /**
   * Static entry point that takes already resolved values, so it can build the repository without
   * any providers.
   */
  public static ActivationAuthRepository provideActivationAuthRepository(
      ConnectionTokenRepository connectionTokenRepository,
      LocalSessionTokenRepository localSessionTokenRepository,
      SimulatedOfflineModeRepository simulatedOfflineModeRepository, LoggerFactory loggerFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ResourceRepositoryModule.INSTANCE.provideActivationAuthRepository(connectionTokenRepository, localSessionTokenRepository, simulatedOfflineModeRepository, loggerFactory));
  }
}
