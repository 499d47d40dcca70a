/*
 * Supplies a RemotePosInfoFactory by calling provideRemotePosInfoFactory on a module object held
 * by this factory, passing it a LoggerFactory and a UuidGenerator. The module is a constructor
 * argument rather than a static INSTANCE, so every result from get comes from that same module
 * object.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.terminal.api.RemotePosInfoFactory;
import com.stripe.uuid.UuidGenerator;

import com.stripe.stripeterminal.appsondevices.dagger.RemotePosInfoFactoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory implements Factory<RemotePosInfoFactory> {
  /**
   * Target of the provide call in get; the same object is used for the whole life of this factory.
   */
  private final RemotePosInfoFactoryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  public RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory(
      RemotePosInfoFactoryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UuidGenerator> uuidGeneratorProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public RemotePosInfoFactory get() {
    // Both providers are asked on every call, the logger factory first. The factory caches nothing
    // itself.
    return provideRemotePosInfoFactory(module, loggerFactoryProvider.get(), uuidGeneratorProvider.get());
  }

  public static RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory create(
      RemotePosInfoFactoryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UuidGenerator> uuidGeneratorProvider) {
    return new RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory(module, loggerFactoryProvider, uuidGeneratorProvider);
  }

  /**
   * Same as the other overload, except that the two javax.inject providers are adapted first and
   * the module object is passed through unchanged.
   */
  public static RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory create(
      RemotePosInfoFactoryModule module, javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<UuidGenerator> uuidGeneratorProvider) {
    return new RemotePosInfoFactoryModule_ProvideRemotePosInfoFactoryFactory(module, Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(uuidGeneratorProvider));
  }

  public static RemotePosInfoFactory provideRemotePosInfoFactory(
      RemotePosInfoFactoryModule instance, LoggerFactory loggerFactory,
      UuidGenerator uuidGenerator) {
    // A null result from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRemotePosInfoFactory(loggerFactory, uuidGenerator));
  }
}
