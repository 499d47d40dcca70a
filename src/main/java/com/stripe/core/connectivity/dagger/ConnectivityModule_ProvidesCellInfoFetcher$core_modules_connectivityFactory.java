/*
 * Builds a CellInfoFetcher from a CoroutineDispatcher and a TelephonyManager by calling the
 * ConnectivityModule singleton. Both values are resolved from their providers on each get() call,
 * dispatcher first. The module's result must be non-null, or an exception is thrown. Neither
 * dependency is cached in this class.
 */
package com.stripe.core.connectivity.dagger;

import android.telephony.TelephonyManager;

import com.stripe.core.connectivity.cellular.CellInfoFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectivityModule_ProvidesCellInfoFetcher$core_modules_connectivityFactory implements Factory<CellInfoFetcher> {
  /**
   * Accepts any CoroutineDispatcher the graph binds; nothing here checks which dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public ConnectivityModule_ProvidesCellInfoFetcher$core_modules_connectivityFactory(
      Provider<CoroutineDispatcher> ioProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    this.ioProvider = ioProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public CellInfoFetcher get() {
    return providesCellInfoFetcher$core_modules_connectivity(ioProvider.get(), telephonyManagerProvider.get());
  }

  public static ConnectivityModule_ProvidesCellInfoFetcher$core_modules_connectivityFactory create(
      Provider<CoroutineDispatcher> ioProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    return new ConnectivityModule_ProvidesCellInfoFetcher$core_modules_connectivityFactory(ioProvider, telephonyManagerProvider);
  }

  /**
   * Overload for javax.inject callers. Both providers are adapted with Providers.asDaggerProvider
   * so the constructor sees only one provider type.
   */
  public static ConnectivityModule_ProvidesCellInfoFetcher$core_modules_connectivityFactory create(
      javax.inject.Provider<CoroutineDispatcher> ioProvider,
      javax.inject.Provider<TelephonyManager> telephonyManagerProvider) {
    return new ConnectivityModule_ProvidesCellInfoFetcher$core_modules_connectivityFactory(Providers.asDaggerProvider(ioProvider), Providers.asDaggerProvider(telephonyManagerProvider));
  }

  /**
   * Static entry point that needs no factory instance, for callers that already have the
   * dispatcher and the TelephonyManager.
   */
  public static CellInfoFetcher providesCellInfoFetcher$core_modules_connectivity(
      CoroutineDispatcher io, TelephonyManager telephonyManager) {
    return Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.providesCellInfoFetcher$core_modules_connectivity(io, telephonyManager));
  }
}
