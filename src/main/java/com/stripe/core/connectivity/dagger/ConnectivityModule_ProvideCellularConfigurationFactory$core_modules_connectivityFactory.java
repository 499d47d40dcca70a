/*
 * Supplies a CellularConfigurationFactory by passing five collaborators to the ConnectivityModule
 * singleton: a device-capability check, TelephonyManager, SubscriptionManager, a LoggerFactory and
 * a CellInfoFetcher. Every get() resolves all five providers in that fixed order and then calls
 * the module. Nothing is cached in this class. The static method lets callers that already hold
 * the five objects bypass the providers, with the same null check.
 */
package com.stripe.core.connectivity.dagger;

import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.stripe.core.connectivity.cellular.CellInfoFetcher;
import com.stripe.core.connectivity.cellular.CellularConfigurationFactory;
import com.stripe.core.connectivity.cellular.DeviceSupportsCellularNetworkProvider;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConnectivityModule_ProvideCellularConfigurationFactory$core_modules_connectivityFactory implements Factory<CellularConfigurationFactory> {
  /**
   * Holds the Provider that wraps a DeviceSupportsCellularNetworkProvider object. get() unwraps it
   * once per call, so the field is a provider of that object, not the object itself.
   */
  private final Provider<DeviceSupportsCellularNetworkProvider> deviceSupportsCellularNetworkProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CellInfoFetcher> cellInfoFetcherProvider;

  /**
   * Only stores the providers and resolves none of them. Building this factory therefore does not
   * touch the TelephonyManager, SubscriptionManager or logger bindings; that happens only when
   * get() runs.
   */
  public ConnectivityModule_ProvideCellularConfigurationFactory$core_modules_connectivityFactory(
      Provider<DeviceSupportsCellularNetworkProvider> deviceSupportsCellularNetworkProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CellInfoFetcher> cellInfoFetcherProvider) {
    this.deviceSupportsCellularNetworkProvider = deviceSupportsCellularNetworkProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.cellInfoFetcherProvider = cellInfoFetcherProvider;
  }

  @Override
  public CellularConfigurationFactory get() {
    // Arguments follow the module method's parameter order: capability check, telephony,
    // subscription, logger, cell info fetcher. Java evaluates them left to right, so if an early
    // provider throws, the later ones are never asked.
    return provideCellularConfigurationFactory$core_modules_connectivity(deviceSupportsCellularNetworkProvider.get(), telephonyManagerProvider.get(), subscriptionManagerProvider.get(), loggerFactoryProvider.get(), cellInfoFetcherProvider.get());
  }

  public static ConnectivityModule_ProvideCellularConfigurationFactory$core_modules_connectivityFactory create(
      Provider<DeviceSupportsCellularNetworkProvider> deviceSupportsCellularNetworkProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CellInfoFetcher> cellInfoFetcherProvider) {
    return new ConnectivityModule_ProvideCellularConfigurationFactory$core_modules_connectivityFactory(deviceSupportsCellularNetworkProvider, telephonyManagerProvider, subscriptionManagerProvider, loggerFactoryProvider, cellInfoFetcherProvider);
  }

  /**
   * javax.inject overload. Each of the five providers is wrapped by Providers.asDaggerProvider
   * before construction, so the fields always hold the dagger.internal type.
   */
  public static ConnectivityModule_ProvideCellularConfigurationFactory$core_modules_connectivityFactory create(
      javax.inject.Provider<DeviceSupportsCellularNetworkProvider> deviceSupportsCellularNetworkProvider,
      javax.inject.Provider<TelephonyManager> telephonyManagerProvider,
      javax.inject.Provider<SubscriptionManager> subscriptionManagerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<CellInfoFetcher> cellInfoFetcherProvider) {
    return new ConnectivityModule_ProvideCellularConfigurationFactory$core_modules_connectivityFactory(Providers.asDaggerProvider(deviceSupportsCellularNetworkProvider), Providers.asDaggerProvider(telephonyManagerProvider), Providers.asDaggerProvider(subscriptionManagerProvider), Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(cellInfoFetcherProvider));
  }

  public static CellularConfigurationFactory provideCellularConfigurationFactory$core_modules_connectivity(
      DeviceSupportsCellularNetworkProvider deviceSupportsCellularNetworkProvider,
      TelephonyManager telephonyManager, SubscriptionManager subscriptionManager,
      LoggerFactory loggerFactory, CellInfoFetcher cellInfoFetcher) {
    // Throws if the module method returns null, so neither get() nor this static path hands a null
    // factory to callers.
    return Preconditions.checkNotNullFromProvides(ConnectivityModule.INSTANCE.provideCellularConfigurationFactory$core_modules_connectivity(deviceSupportsCellularNetworkProvider, telephonyManager, subscriptionManager, loggerFactory, cellInfoFetcher));
  }
}
