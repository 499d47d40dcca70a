/*
 * Supplies a RemotePosInfoFactory built from a LoggerFactory and a UuidGenerator. Both come from
 * providers held by the factory. The static method calls RemotePosInfoFactoryModule.INSTANCE
 * rather than a stored module, which is why no module is passed to the constructor or to create.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.terminal.api.RemotePosInfoFactory;
import com.stripe.uuid.UuidGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory implements Factory<RemotePosInfoFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  public RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<UuidGenerator> uuidGeneratorProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public RemotePosInfoFactory get() {
    // Both providers are queried again on every call, and a new result is requested from the
    // module each time. No instance is kept in this factory.
    return provideRemotePosInfoFactory(loggerFactoryProvider.get(), uuidGeneratorProvider.get());
  }

  public static RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<UuidGenerator> uuidGeneratorProvider) {
    return new RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory(loggerFactoryProvider, uuidGeneratorProvider);
  }

  /**
   * Wraps javax.inject providers through Providers.asDaggerProvider so both provider types end in
   * the same constructor.
   */
  public static RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory create(
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<UuidGenerator> uuidGeneratorProvider) {
    return new RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory(Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(uuidGeneratorProvider));
  }

  public static RemotePosInfoFactory provideRemotePosInfoFactory(LoggerFactory loggerFactory,
      UuidGenerator uuidGenerator) {
    // Going through the static INSTANCE means every call reaches the same module object. A null
    // return raises a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RemotePosInfoFactoryModule.INSTANCE.provideRemotePosInfoFactory(loggerFactory, uuidGenerator));
  }
}
