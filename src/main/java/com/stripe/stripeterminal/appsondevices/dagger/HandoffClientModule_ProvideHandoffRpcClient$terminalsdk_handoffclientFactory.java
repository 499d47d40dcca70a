/*
 * Supplies the HandoffRpcClient by handing an AidlWireClient to the module. The wire-client
 * provider is stored at construction and resolved only inside get(). The static provide method
 * then calls the module and fails on a null result.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.stripeterminal.appsondevices.HandoffRpcClient;
import com.stripe.wirecrpc.AidlWireClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A {@link dagger.internal.Factory} for providing a {@link HandoffRpcClient}
 */
public final class HandoffClientModule_ProvideHandoffRpcClient$terminalsdk_handoffclientFactory implements Factory<HandoffRpcClient> {
  private final HandoffClientModule module;

  private final Provider<AidlWireClient> readerAidlWireClientProvider;

  public HandoffClientModule_ProvideHandoffRpcClient$terminalsdk_handoffclientFactory(
      HandoffClientModule module, Provider<AidlWireClient> readerAidlWireClientProvider) {
    this.module = module;
    this.readerAidlWireClientProvider = readerAidlWireClientProvider;
  }

  @Override
  public HandoffRpcClient get() {
    // Each call resolves the wire client again and asks the module for a new result. No instance
    // is kept in this factory.
    return provideHandoffRpcClient$terminalsdk_handoffclient(module, readerAidlWireClientProvider.get());
  }

  public static HandoffClientModule_ProvideHandoffRpcClient$terminalsdk_handoffclientFactory create(
      HandoffClientModule module, Provider<AidlWireClient> readerAidlWireClientProvider) {
    return new HandoffClientModule_ProvideHandoffRpcClient$terminalsdk_handoffclientFactory(module, readerAidlWireClientProvider);
  }

  /**
   * Overload for a javax.inject provider, wrapped with Providers.asDaggerProvider so the stored
   * field has one type.
   */
  public static HandoffClientModule_ProvideHandoffRpcClient$terminalsdk_handoffclientFactory create(
      HandoffClientModule module, javax.inject.Provider<AidlWireClient> readerAidlWireClientProvider) {
    return new HandoffClientModule_ProvideHandoffRpcClient$terminalsdk_handoffclientFactory(module, Providers.asDaggerProvider(readerAidlWireClientProvider));
  }

  public static HandoffRpcClient provideHandoffRpcClient$terminalsdk_handoffclient(
      HandoffClientModule instance, AidlWireClient aidlWireClient) {
    // Throws NullPointerException if the module returns null for the given wire client.
    return Preconditions.checkNotNullFromProvides(instance.provideHandoffRpcClient$terminalsdk_handoffclient(aidlWireClient));
  }
}
