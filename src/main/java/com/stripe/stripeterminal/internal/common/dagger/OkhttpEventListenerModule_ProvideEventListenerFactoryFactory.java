/*
 * Exposes the OkHttp EventListener.Factory produced by a given OkhttpEventListenerModule to
 * Dagger. Unlike the provider-based factories, it holds the module object itself and calls the
 * module's instance method on each get().
 */
package com.stripe.stripeterminal.internal.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.EventListener;

public final class OkhttpEventListenerModule_ProvideEventListenerFactoryFactory implements Factory<EventListener.Factory> {
  private final OkhttpEventListenerModule module;

  public OkhttpEventListenerModule_ProvideEventListenerFactoryFactory(
      OkhttpEventListenerModule module) {
    this.module = module;
  }

  @Override
  public EventListener.Factory get() {
    return provideEventListenerFactory(module);
  }

  public static OkhttpEventListenerModule_ProvideEventListenerFactoryFactory create(
      OkhttpEventListenerModule module) {
    return new OkhttpEventListenerModule_ProvideEventListenerFactoryFactory(module);
  }

  public static EventListener.Factory provideEventListenerFactory(OkhttpEventListenerModule instance) {
    // A null from the module becomes a NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEventListenerFactory());
  }
}
