/*
 * Supplies a RemoteReaderResourceRepository from three inputs: a ProxyRemoteReaderController, an
 * ActivationAuthRepository and a LoggerFactory. The factory holds one provider per input. Each
 * get() resolves all three in declaration order and passes them to
 * ResourceRepositoryModule.INSTANCE. The resulting repository is one of the two inputs consumed by
 * the proxy repository factory.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ProxyRemoteReaderController;
import com.stripe.stripeterminal.internal.common.resourcerepository.ActivationAuthRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.RemoteReaderResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResourceRepositoryModule_ProvideRemoteReaderResourceRepositoryFactory implements Factory<RemoteReaderResourceRepository> {
  /**
   * Supplies the controller, which is the module method's first argument; resolved afresh on each
   * get().
   */
  private final Provider<ProxyRemoteReaderController> proxyRemoteReaderControllerProvider;

  /**
   * Supplies the activation auth repository, passed second to the module.
   */
  private final Provider<ActivationAuthRepository> activationAuthRepositoryProvider;

  /**
   * Supplies the logger factory, passed last.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ResourceRepositoryModule_ProvideRemoteReaderResourceRepositoryFactory(
      Provider<ProxyRemoteReaderController> proxyRemoteReaderControllerProvider,
      Provider<ActivationAuthRepository> activationAuthRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.proxyRemoteReaderControllerProvider = proxyRemoteReaderControllerProvider;
    this.activationAuthRepositoryProvider = activationAuthRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public RemoteReaderResourceRepository get() {
    // The three providers are asked in argument order: controller, auth repository, logger
    // factory. Any exception thrown by one of them propagates before the module is invoked, and
    // the later providers are not asked.
    return provideRemoteReaderResourceRepository(proxyRemoteReaderControllerProvider.get(), activationAuthRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  public static ResourceRepositoryModule_ProvideRemoteReaderResourceRepositoryFactory create(
      Provider<ProxyRemoteReaderController> proxyRemoteReaderControllerProvider,
      Provider<ActivationAuthRepository> activationAuthRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ResourceRepositoryModule_ProvideRemoteReaderResourceRepositoryFactory(proxyRemoteReaderControllerProvider, activationAuthRepositoryProvider, loggerFactoryProvider);
  }

  public static ResourceRepositoryModule_ProvideRemoteReaderResourceRepositoryFactory create(
      javax.inject.Provider<ProxyRemoteReaderController> proxyRemoteReaderControllerProvider,
      javax.inject.Provider<ActivationAuthRepository> activationAuthRepositoryProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Each javax.inject provider is adapted separately, so mixing provider kinds is not possible
    // in one call: either all three are Dagger providers or all three are javax ones.
    return new ResourceRepositoryModule_ProvideRemoteReaderResourceRepositoryFactory(Providers.asDaggerProvider(proxyRemoteReaderControllerProvider), Providers.asDaggerProvider(activationAuthRepositoryProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static RemoteReaderResourceRepository provideRemoteReaderResourceRepository(
      ProxyRemoteReaderController proxyRemoteReaderController,
      ActivationAuthRepository activationAuthRepository, LoggerFactory loggerFactory) {
    // Throws NullPointerException if the module yields null, keeping the returned repository
    // non-null for every caller, whether reached through get() or called statically.
    return Preconditions.checkNotNullFromProvides(ResourceRepositoryModule.INSTANCE.provideRemoteReaderResourceRepository(proxyRemoteReaderController, activationAuthRepository, loggerFactory));
  }
}
