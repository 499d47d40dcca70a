/*
 * Assembles an AppsOnDevicesUpdaterController from an UpdaterRpcClient, an AidlServers.Updater and
 * a LoggerFactory by passing them to the module. get() pulls one value from each of the three
 * providers, in that order, then delegates to the static provide method, which rejects a null
 * result. Nothing is cached here: each get() call asks the module again, so reuse of one
 * controller can only come from the providers or the surrounding graph.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.core.aidlrpc.AidlServers;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesUpdaterController;
import com.stripe.stripeterminal.appsondevices.controller.UpdaterRpcClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory implements Factory<AppsOnDevicesUpdaterController> {
  private final AppsOnDevicesHandoffClientModule module;

  private final Provider<UpdaterRpcClient> updaterRpcClientProvider;

  /**
   * The same Updater type is also an input of the UpdaterRpcClient factory in this package, so the
   * controller and its RPC client see one server object only if this provider hands out the same
   * instance both times.
   */
  private final Provider<AidlServers.Updater> updaterAidlServerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory(
      AppsOnDevicesHandoffClientModule module, Provider<UpdaterRpcClient> updaterRpcClientProvider,
      Provider<AidlServers.Updater> updaterAidlServerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.updaterRpcClientProvider = updaterRpcClientProvider;
    this.updaterAidlServerProvider = updaterAidlServerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AppsOnDevicesUpdaterController get() {
    // Java evaluates arguments left to right, so the RPC client, and anything building it
    // requires, is resolved before the server and the logger factory; a failure there stops the
    // later providers from being asked.
    return provideAppsOnDevicesUpdaterController$terminalsdk_handoffclient(module, updaterRpcClientProvider.get(), updaterAidlServerProvider.get(), loggerFactoryProvider.get());
  }

  public static AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory create(
      AppsOnDevicesHandoffClientModule module, Provider<UpdaterRpcClient> updaterRpcClientProvider,
      Provider<AidlServers.Updater> updaterAidlServerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory(module, updaterRpcClientProvider, updaterAidlServerProvider, loggerFactoryProvider);
  }

  /**
   * Overload for callers holding javax.inject providers; each is wrapped with
   * Providers.asDaggerProvider so the instance stores only dagger.internal.Provider fields.
   */
  public static AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory create(
      AppsOnDevicesHandoffClientModule module,
      javax.inject.Provider<UpdaterRpcClient> updaterRpcClientProvider,
      javax.inject.Provider<AidlServers.Updater> updaterAidlServerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory(module, Providers.asDaggerProvider(updaterRpcClientProvider), Providers.asDaggerProvider(updaterAidlServerProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static AppsOnDevicesUpdaterController provideAppsOnDevicesUpdaterController$terminalsdk_handoffclient(
      AppsOnDevicesHandoffClientModule instance, UpdaterRpcClient updaterRpcClient,
      AidlServers.Updater updaterAidlServer, LoggerFactory loggerFactory) {
    // A null controller from the module ends in a NullPointerException here rather than later at a
    // use site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsOnDevicesUpdaterController$terminalsdk_handoffclient(updaterRpcClient, updaterAidlServer, loggerFactory));
  }
}
