/*
 * Supplies an IsNetworkAvailableProvider to Dagger by delegating to
 * NetworkConnectivityModule.provideIsNetworkAvailableProvider. Unlike factories that resolve their
 * inputs first, get() passes the Boolean provider itself, not a value read from it. The module
 * therefore receives a source it can query for the current availability whenever it needs to,
 * rather than one value fixed at the moment of injection.
 */
package com.stripe.stripeterminal.internal.common.connectivity.dagger;

import com.stripe.network.IsNetworkAvailableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory implements Factory<IsNetworkAvailableProvider> {
  private final NetworkConnectivityModule module;

  /**
   * Passed through unread, so no Boolean is fetched here and each query the module makes can see a
   * fresh value.
   */
  private final Provider<Boolean> isNetworkAvailableProvider;

  public NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory(
      NetworkConnectivityModule module, Provider<Boolean> isNetworkAvailableProvider) {
    this.module = module;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
  }

  @Override
  public IsNetworkAvailableProvider get() {
    return provideIsNetworkAvailableProvider(module, isNetworkAvailableProvider);
  }

  public static NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory create(
      NetworkConnectivityModule module, Provider<Boolean> isNetworkAvailableProvider) {
    return new NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory(module, isNetworkAvailableProvider);
  }

  public static NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory create(
      NetworkConnectivityModule module, javax.inject.Provider<Boolean> isNetworkAvailableProvider) {
    // Providers.asDaggerProvider adapts a javax.inject.Provider, so both create overloads store
    // the same dagger.internal.Provider type.
    return new NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory(module, Providers.asDaggerProvider(isNetworkAvailableProvider));
  }

  public static IsNetworkAvailableProvider provideIsNetworkAvailableProvider(NetworkConnectivityModule instance,
      javax.inject.Provider<Boolean> isNetworkAvailableProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so an
    // injection site never receives a null IsNetworkAvailableProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNetworkAvailableProvider(isNetworkAvailableProvider));
  }
}
