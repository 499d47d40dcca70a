/*
 * Supplies a health logger for USB connectivity events to the Dagger object graph. get() pulls a
 * HealthLoggerBuilder from the injected provider and hands it to the static
 * provideUsbConnectivityHealthLogger, which delegates to the LogModule singleton and rejects a
 * null result. The two create overloads differ only in which Provider type they accept.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.UsbScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogModule_ProvideUsbConnectivityHealthLoggerFactory implements Factory<HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, UsbScope, UsbScope.Builder>> {
  /**
   * Resolved again on every get(); this class caches no logger, so each call goes through the
   * module method anew.
   */
  private final Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

  public LogModule_ProvideUsbConnectivityHealthLoggerFactory(
      Provider<HealthLoggerBuilder> healthLoggerBuilderProvider) {
    this.healthLoggerBuilderProvider = healthLoggerBuilderProvider;
  }

  @Override
  public HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, UsbScope, UsbScope.Builder> get() {
    return provideUsbConnectivityHealthLogger(healthLoggerBuilderProvider.get());
  }

  public static LogModule_ProvideUsbConnectivityHealthLoggerFactory create(
      Provider<HealthLoggerBuilder> healthLoggerBuilderProvider) {
    return new LogModule_ProvideUsbConnectivityHealthLoggerFactory(healthLoggerBuilderProvider);
  }

  /**
   * Wraps a javax.inject.Provider with Providers.asDaggerProvider so that both kinds of provider
   * end up in the same field.
   */
  public static LogModule_ProvideUsbConnectivityHealthLoggerFactory create(
      javax.inject.Provider<HealthLoggerBuilder> healthLoggerBuilderProvider) {
    return new LogModule_ProvideUsbConnectivityHealthLoggerFactory(Providers.asDaggerProvider(healthLoggerBuilderProvider));
  }

  public static HealthLogger<ConnectivityDomain, ConnectivityDomain.Builder, UsbScope, UsbScope.Builder> provideUsbConnectivityHealthLogger(
      HealthLoggerBuilder healthLoggerBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null logger.
    return Preconditions.checkNotNullFromProvides(LogModule.INSTANCE.provideUsbConnectivityHealthLogger(healthLoggerBuilder));
  }
}
