/*
 * Supplies an EthernetNetworkCallback from ConnectivityModule without any dependencies, so a
 * single shared factory object serves every caller.
 */
package com.stripe.core.connectivity.dagger;

import com.stripe.core.connectivity.ethernet.EthernetNetworkCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityModule_ProvidesEthernetNetworkCallback$core_modules_connectivityFactory implements Factory<EthernetNetworkCallback> {
  @Override
  public EthernetNetworkCallback get() {
    // Each call still asks the module for a callback. Only the factory is shared, not the
    // callbacks it returns.
    return providesEthernetNetworkCallback$core_modules_connectivity();
  }

  public static ConnectivityModule_ProvidesEthernetNetworkCallback$core_modules_connectivityFactory create(
      ) {
    // Returns the same instance on every call. The holder class is initialised, and the factory
    // built, the first time INSTANCE is read.
    return InstanceHolder.INSTANCE;
  }

  public static EthernetNetworkCallback providesEthernetNetworkCallback$core_modules_connectivity() {
    return Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.providesEthernetNetworkCallback$core_modules_connectivity());
  }

  public static final class InstanceHolder {
    static final ConnectivityModule_ProvidesEthernetNetworkCallback$core_modules_connectivityFactory INSTANCE = new ConnectivityModule_ProvidesEthernetNetworkCallback$core_modules_connectivityFactory();

    private InstanceHolder() {}
  }
}
