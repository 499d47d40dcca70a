/*
 * Produces the CellularNetworkCallback by handing a TelephonyManager and a CoroutineScope to the
 * ConnectivityModule singleton. Each get() pulls fresh values from the two providers,
 * TelephonyManager first. A null result from the module is rejected with an exception. The factory
 * itself holds only the providers, so constructing it does no Android or coroutine work.
 */
package com.stripe.core.connectivity.dagger;

import android.telephony.TelephonyManager;

import com.stripe.core.connectivity.cellular.CellularNetworkCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectivityModule_ProvidesCellularNetworkCallback$core_modules_connectivityFactory implements Factory<CellularNetworkCallback> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Scope passed to the callback. Which scope it is comes from the graph's binding, not from this
   * class.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  public ConnectivityModule_ProvidesCellularNetworkCallback$core_modules_connectivityFactory(
      Provider<TelephonyManager> telephonyManagerProvider, Provider<CoroutineScope> appScopeProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public CellularNetworkCallback get() {
    // Providers are resolved in argument order. If the TelephonyManager provider throws, the scope
    // provider is never asked.
    return providesCellularNetworkCallback$core_modules_connectivity(telephonyManagerProvider.get(), appScopeProvider.get());
  }

  public static ConnectivityModule_ProvidesCellularNetworkCallback$core_modules_connectivityFactory create(
      Provider<TelephonyManager> telephonyManagerProvider, Provider<CoroutineScope> appScopeProvider) {
    return new ConnectivityModule_ProvidesCellularNetworkCallback$core_modules_connectivityFactory(telephonyManagerProvider, appScopeProvider);
  }

  /**
   * Adapts javax.inject providers to the dagger.internal type before construction.
   */
  public static ConnectivityModule_ProvidesCellularNetworkCallback$core_modules_connectivityFactory create(
      javax.inject.Provider<TelephonyManager> telephonyManagerProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    return new ConnectivityModule_ProvidesCellularNetworkCallback$core_modules_connectivityFactory(Providers.asDaggerProvider(telephonyManagerProvider), Providers.asDaggerProvider(appScopeProvider));
  }

  public static CellularNetworkCallback providesCellularNetworkCallback$core_modules_connectivity(
      TelephonyManager telephonyManager, CoroutineScope appScope) {
    return Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.providesCellularNetworkCallback$core_modules_connectivity(telephonyManager, appScope));
  }
}
