/*
 * Supplies a CrpcRequestContextProvider by asking the HandoffClientModule it holds. get() forwards
 * to the static provide method, which calls the module and rejects a null result, so no instance
 * is cached in this factory.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.crpcclient.CrpcRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for providing a {@link CrpcRequestContextProvider}
 */
public final class HandoffClientModule_ProvideCrpcRequestContextProviderFactory implements Factory<CrpcRequestContextProvider> {
  private final HandoffClientModule module;

  public HandoffClientModule_ProvideCrpcRequestContextProviderFactory(HandoffClientModule module) {
    this.module = module;
  }

  @Override
  public CrpcRequestContextProvider get() {
    return provideCrpcRequestContextProvider(module);
  }

  public static HandoffClientModule_ProvideCrpcRequestContextProviderFactory create(
      HandoffClientModule module) {
    return new HandoffClientModule_ProvideCrpcRequestContextProviderFactory(module);
  }

  public static CrpcRequestContextProvider provideCrpcRequestContextProvider(
      HandoffClientModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCrpcRequestContextProvider());
  }
}
