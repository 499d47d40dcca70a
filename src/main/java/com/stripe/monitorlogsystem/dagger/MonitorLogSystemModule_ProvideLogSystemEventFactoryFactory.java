/*
 * Builds a MonitorLogEventFactory from a UuidGenerator by delegating to
 * MonitorLogSystemModule.INSTANCE. The generator is fetched from its provider on each get, handed
 * to the module, and the result is null-checked.
 */
package com.stripe.monitorlogsystem.dagger;

import com.stripe.monitorlogsystem.MonitorLogEventFactory;
import com.stripe.uuid.UuidGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory implements Factory<MonitorLogEventFactory> {
  /**
   * Only stored at construction; it is first called inside get, so the generator used is whatever
   * the provider returns at that moment.
   */
  private final Provider<UuidGenerator> generatorProvider;

  public MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory(
      Provider<UuidGenerator> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }

  @Override
  public MonitorLogEventFactory get() {
    return provideLogSystemEventFactory(generatorProvider.get());
  }

  public static MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory create(
      Provider<UuidGenerator> generatorProvider) {
    return new MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory(generatorProvider);
  }

  /**
   * Overload for javax.inject providers: it wraps the argument with Providers.asDaggerProvider so
   * both overloads store the same field type.
   */
  public static MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory create(
      javax.inject.Provider<UuidGenerator> generatorProvider) {
    return new MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory(Providers.asDaggerProvider(generatorProvider));
  }

  /**
   * Throws NullPointerException if the module returns null for the given generator.
   */
  public static MonitorLogEventFactory provideLogSystemEventFactory(UuidGenerator generator) {
    return Preconditions.checkNotNullFromProvides(MonitorLogSystemModule.INSTANCE.provideLogSystemEventFactory(generator));
  }
}
