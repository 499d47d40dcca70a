/*
 * Supplies an IsNetworkAvailableProvider from ConnectivityModule. The Boolean provider is passed
 * unresolved, so network availability can be read later on demand instead of being fixed when the
 * object is built.
 */
package com.stripe.core.connectivity.dagger;

import com.stripe.network.IsNetworkAvailableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConnectivityModule_ProvideIsNetworkAvailableProviderFactory implements Factory<IsNetworkAvailableProvider> {
  private final Provider<Boolean> isNetworkAvailableProvider;

  public ConnectivityModule_ProvideIsNetworkAvailableProviderFactory(
      Provider<Boolean> isNetworkAvailableProvider) {
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
  }

  @Override
  public IsNetworkAvailableProvider get() {
    // There is no .get() call here; the Provider<Boolean> goes through as it is. This compiles
    // because the dagger.internal.Provider field is accepted where a javax.inject.Provider is
    // declared.
    return provideIsNetworkAvailableProvider(isNetworkAvailableProvider);
  }

  public static ConnectivityModule_ProvideIsNetworkAvailableProviderFactory create(
      Provider<Boolean> isNetworkAvailableProvider) {
    return new ConnectivityModule_ProvideIsNetworkAvailableProviderFactory(isNetworkAvailableProvider);
  }

  public static ConnectivityModule_ProvideIsNetworkAvailableProviderFactory create(
      javax.inject.Provider<Boolean> isNetworkAvailableProvider) {
    return new ConnectivityModule_ProvideIsNetworkAvailableProviderFactory(Providers.asDaggerProvider(isNetworkAvailableProvider));
  }

  public static IsNetworkAvailableProvider provideIsNetworkAvailableProvider(
      javax.inject.Provider<Boolean> isNetworkAvailableProvider) {
    // If the module returns null, it is turned into an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.provideIsNetworkAvailableProvider(isNetworkAvailableProvider));
  }
}
