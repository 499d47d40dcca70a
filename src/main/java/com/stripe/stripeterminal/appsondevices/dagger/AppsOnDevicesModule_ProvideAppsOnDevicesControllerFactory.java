/*
 * Builds the AppsOnDevicesController from an AppsOnDevicesUpdaterController, a LoggerFactory and
 * an ErrorReporter via AppsOnDevicesModule. The updater controller is the type the handoff client
 * module's controller factory produces, and that controller's own inputs, the RPC client, server,
 * wire client and connection, are types the other factories here build, so this sits at the top of
 * the chain in this package. get() resolves its three providers in order and delegates to the
 * static provide method.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesController;
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesUpdaterController;
import com.stripe.stripeterminal.internal.common.log.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory implements Factory<AppsOnDevicesController> {
  private final AppsOnDevicesModule module;

  /**
   * Queried first in get(), so any failure while building the updater controller surfaces before
   * the logger factory or error reporter is requested.
   */
  private final Provider<AppsOnDevicesUpdaterController> appsOnDevicesUpdaterControllerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory(AppsOnDevicesModule module,
      Provider<AppsOnDevicesUpdaterController> appsOnDevicesUpdaterControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.appsOnDevicesUpdaterControllerProvider = appsOnDevicesUpdaterControllerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public AppsOnDevicesController get() {
    return provideAppsOnDevicesController(module, appsOnDevicesUpdaterControllerProvider.get(), loggerFactoryProvider.get(), errorReporterProvider.get());
  }

  public static AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory create(
      AppsOnDevicesModule module,
      Provider<AppsOnDevicesUpdaterController> appsOnDevicesUpdaterControllerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory(module, appsOnDevicesUpdaterControllerProvider, loggerFactoryProvider, errorReporterProvider);
  }

  public static AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory create(
      AppsOnDevicesModule module,
      javax.inject.Provider<AppsOnDevicesUpdaterController> appsOnDevicesUpdaterControllerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so this overload and
    // the one above store the same field types.
    return new AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory(module, Providers.asDaggerProvider(appsOnDevicesUpdaterControllerProvider), Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(errorReporterProvider));
  }

  public static AppsOnDevicesController provideAppsOnDevicesController(AppsOnDevicesModule instance,
      AppsOnDevicesUpdaterController appsOnDevicesUpdaterController,
      LoggerFactory loggerFactory, ErrorReporter errorReporter) {
    // Null from the module is turned into a NullPointerException instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsOnDevicesController(appsOnDevicesUpdaterController, loggerFactory, errorReporter));
  }
}
