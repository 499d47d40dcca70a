/*
 * Creates the AidlServiceConnection for the updater by giving the module an AidlConnectionListener
 * and a LoggerFactory. The listener is the type the AidlConnectionListener factory in this package
 * produces, and the resulting connection is the type the wire client factory consumes, placing
 * this in the middle of the updater's connection chain. get() resolves both providers on every
 * call and delegates to the static provide method.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.core.aidlrpcclient.AidlConnectionListener;
import com.stripe.core.aidlrpcclient.AidlServiceConnection;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory implements Factory<AidlServiceConnection> {
  private final AppsOnDevicesHandoffClientModule module;

  /**
   * Resolved on each get(); if this provider hands out fresh listeners, each connection built here
   * gets its own listener.
   */
  private final Provider<AidlConnectionListener> updaterConnectionListenerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory(
      AppsOnDevicesHandoffClientModule module,
      Provider<AidlConnectionListener> updaterConnectionListenerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.updaterConnectionListenerProvider = updaterConnectionListenerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AidlServiceConnection get() {
    // The listener is resolved before the logger factory because Java evaluates arguments left to
    // right, and both are fetched anew on every call.
    return provideUpdaterAidlServiceConnection(module, updaterConnectionListenerProvider.get(), loggerFactoryProvider.get());
  }

  public static AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory create(
      AppsOnDevicesHandoffClientModule module,
      Provider<AidlConnectionListener> updaterConnectionListenerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory(module, updaterConnectionListenerProvider, loggerFactoryProvider);
  }

  public static AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory create(
      AppsOnDevicesHandoffClientModule module,
      javax.inject.Provider<AidlConnectionListener> updaterConnectionListenerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory(module, Providers.asDaggerProvider(updaterConnectionListenerProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static AidlServiceConnection provideUpdaterAidlServiceConnection(
      AppsOnDevicesHandoffClientModule instance,
      AidlConnectionListener updaterConnectionListener, LoggerFactory loggerFactory) {
    // Guards against a null connection from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdaterAidlServiceConnection(updaterConnectionListener, loggerFactory));
  }
}
