/*
 * Produces the AidlWireClient used for updater calls, combining an Android Context, a
 * CrpcRequestContextProvider, an AidlServiceConnection and a LoggerFactory through the module's
 * provideUpdaterAidlWireClient. The request context provider and service connection are the types
 * built by two other factories in this package, and the client made here is in turn the input type
 * of the UpdaterRpcClient factory. get() fetches all four dependencies, then the static method
 * calls the module and rejects a null result.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import android.content.Context;

import com.stripe.core.aidlrpcclient.AidlServiceConnection;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.wirecrpc.AidlWireClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory implements Factory<AidlWireClient> {
  private final AppsOnDevicesHandoffClientModule module;

  /**
   * The context comes from the graph; this class only forwards it to the module and never stores
   * the resolved value.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CrpcRequestContextProvider> crpcRequestContextProvider;

  /**
   * Fetched per get(), so a new service connection is requested each time unless the provider
   * itself reuses one.
   */
  private final Provider<AidlServiceConnection> aidlServiceConnectionProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory(
      AppsOnDevicesHandoffClientModule module, Provider<Context> contextProvider,
      Provider<CrpcRequestContextProvider> crpcRequestContextProvider,
      Provider<AidlServiceConnection> aidlServiceConnectionProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crpcRequestContextProvider = crpcRequestContextProvider;
    this.aidlServiceConnectionProvider = aidlServiceConnectionProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AidlWireClient get() {
    // Arguments resolve left to right: context, request context provider, service connection, then
    // logger factory; an exception from an earlier provider means the later ones are never asked.
    return provideUpdaterAidlWireClient(module, contextProvider.get(), crpcRequestContextProvider.get(), aidlServiceConnectionProvider.get(), loggerFactoryProvider.get());
  }

  public static AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory create(
      AppsOnDevicesHandoffClientModule module, Provider<Context> contextProvider,
      Provider<CrpcRequestContextProvider> crpcRequestContextProvider,
      Provider<AidlServiceConnection> aidlServiceConnectionProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory(module, contextProvider, crpcRequestContextProvider, aidlServiceConnectionProvider, loggerFactoryProvider);
  }

  public static AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory create(
      AppsOnDevicesHandoffClientModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CrpcRequestContextProvider> crpcRequestContextProvider,
      javax.inject.Provider<AidlServiceConnection> aidlServiceConnectionProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Wraps each javax.inject provider so both create overloads produce an instance with the same
    // dagger provider fields.
    return new AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(crpcRequestContextProvider), Providers.asDaggerProvider(aidlServiceConnectionProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static AidlWireClient provideUpdaterAidlWireClient(AppsOnDevicesHandoffClientModule instance,
      Context context, CrpcRequestContextProvider crpcRequestContextProvider,
      AidlServiceConnection aidlServiceConnection, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdaterAidlWireClient(context, crpcRequestContextProvider, aidlServiceConnection, loggerFactory));
  }
}
