/*
 * Supplies a kotlinx CoroutineDispatcher chosen by the module, with no inputs beyond the module
 * itself. get() delegates to the static provide method, which rejects a null result.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HandoffClientModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final HandoffClientModule module;

  public HandoffClientModule_ProvideIoDispatcherFactory(HandoffClientModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static HandoffClientModule_ProvideIoDispatcherFactory create(HandoffClientModule module) {
    return new HandoffClientModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(HandoffClientModule instance) {
    // Throws NullPointerException rather than returning null if the module's dispatcher method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
