/*
 * Builds the UpdaterRpcClient from the updater's AidlWireClient and an AidlServers.Updater by
 * delegating to the module. The wire client is the type the wire client factory in this package
 * builds, and the RPC client made here is an input of the updater controller factory, linking the
 * transport to the controller. get() resolves both dependencies on each call, and the static
 * method throws if the module gives back null.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.core.aidlrpc.AidlServers;
import com.stripe.stripeterminal.appsondevices.controller.UpdaterRpcClient;
import com.stripe.wirecrpc.AidlWireClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory implements Factory<UpdaterRpcClient> {
  private final AppsOnDevicesHandoffClientModule module;

  /**
   * Calling get() on this may in turn build the wire client and whatever it needs, all before the
   * server provider is touched.
   */
  private final Provider<AidlWireClient> updaterAidlWireClientProvider;

  /**
   * Also required by the updater controller factory; each factory queries its own provider, so
   * whether both see the same server depends on how those providers are bound.
   */
  private final Provider<AidlServers.Updater> updaterAidlServerProvider;

  public AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory(
      AppsOnDevicesHandoffClientModule module,
      Provider<AidlWireClient> updaterAidlWireClientProvider,
      Provider<AidlServers.Updater> updaterAidlServerProvider) {
    this.module = module;
    this.updaterAidlWireClientProvider = updaterAidlWireClientProvider;
    this.updaterAidlServerProvider = updaterAidlServerProvider;
  }

  @Override
  public UpdaterRpcClient get() {
    return provideUpdaterRpcClient$terminalsdk_handoffclient(module, updaterAidlWireClientProvider.get(), updaterAidlServerProvider.get());
  }

  public static AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory create(
      AppsOnDevicesHandoffClientModule module,
      Provider<AidlWireClient> updaterAidlWireClientProvider,
      Provider<AidlServers.Updater> updaterAidlServerProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory(module, updaterAidlWireClientProvider, updaterAidlServerProvider);
  }

  public static AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory create(
      AppsOnDevicesHandoffClientModule module,
      javax.inject.Provider<AidlWireClient> updaterAidlWireClientProvider,
      javax.inject.Provider<AidlServers.Updater> updaterAidlServerProvider) {
    // Adapter overload: javax.inject providers are converted with Providers.asDaggerProvider
    // before being stored.
    return new AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory(module, Providers.asDaggerProvider(updaterAidlWireClientProvider), Providers.asDaggerProvider(updaterAidlServerProvider));
  }

  public static UpdaterRpcClient provideUpdaterRpcClient$terminalsdk_handoffclient(
      AppsOnDevicesHandoffClientModule instance, AidlWireClient updaterAidlWireClient,
      AidlServers.Updater updaterAidlServer) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdaterRpcClient$terminalsdk_handoffclient(updaterAidlWireClient, updaterAidlServer));
  }
}
