/*
 * Supplies a JackRabbitApiRequestFactory from the held module, taking no other dependencies. get()
 * calls the static provide method, which asks the module and throws if it returns null.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.jvmcore.terminal.requestfactories.JackRabbitApiRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandoffClientModule_ProvideJackrabbitApiRequestFactoryFactory implements Factory<JackRabbitApiRequestFactory> {
  private final HandoffClientModule module;

  public HandoffClientModule_ProvideJackrabbitApiRequestFactoryFactory(HandoffClientModule module) {
    this.module = module;
  }

  @Override
  public JackRabbitApiRequestFactory get() {
    // Not cached: each call asks the module again.
    return provideJackrabbitApiRequestFactory(module);
  }

  public static HandoffClientModule_ProvideJackrabbitApiRequestFactoryFactory create(
      HandoffClientModule module) {
    return new HandoffClientModule_ProvideJackrabbitApiRequestFactoryFactory(module);
  }

  public static JackRabbitApiRequestFactory provideJackrabbitApiRequestFactory(
      HandoffClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJackrabbitApiRequestFactory());
  }
}
