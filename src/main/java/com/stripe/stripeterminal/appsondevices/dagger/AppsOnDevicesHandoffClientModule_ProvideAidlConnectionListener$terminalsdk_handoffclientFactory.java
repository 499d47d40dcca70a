/*
 * Builds an AidlConnectionListener for the dependency graph by handing a LoggerFactory to the
 * module's provideAidlConnectionListener$terminalsdk_handoffclient method. get() resolves the
 * logger factory from its provider and delegates to the static provide method, which callers that
 * already hold a module and logger factory can also call directly. The two create overloads differ
 * only in whether they accept dagger or javax.inject providers.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.core.aidlrpcclient.AidlConnectionListener;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory implements Factory<AidlConnectionListener> {
  private final AppsOnDevicesHandoffClientModule module;

  /**
   * Queried again on every get(), so whether the same logger factory is reused is up to this
   * provider, not to this class.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory(
      AppsOnDevicesHandoffClientModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AidlConnectionListener get() {
    return provideAidlConnectionListener$terminalsdk_handoffclient(module, loggerFactoryProvider.get());
  }

  public static AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory create(
      AppsOnDevicesHandoffClientModule module, Provider<LoggerFactory> loggerFactoryProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory(module, loggerFactoryProvider);
  }

  public static AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory create(
      AppsOnDevicesHandoffClientModule module, javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory(module, Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static AidlConnectionListener provideAidlConnectionListener$terminalsdk_handoffclient(
      AppsOnDevicesHandoffClientModule instance, LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAidlConnectionListener$terminalsdk_handoffclient(loggerFactory));
  }
}
