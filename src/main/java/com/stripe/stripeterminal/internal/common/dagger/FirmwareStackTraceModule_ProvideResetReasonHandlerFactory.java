/*
 * Supplies a ResetReasonHandler built by the FirmwareStackTraceModule singleton from a
 * LoggerFactory. The logger factory is pulled from its provider each time get() is called, and the
 * module method runs once per call. A null handler from the module throws instead of being
 * injected.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.firmware.resetreason.ResetReasonHandler;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FirmwareStackTraceModule_ProvideResetReasonHandlerFactory implements Factory<ResetReasonHandler> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public FirmwareStackTraceModule_ProvideResetReasonHandlerFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ResetReasonHandler get() {
    // The logger factory is resolved before the module call, so a failing provider stops the call
    // early.
    return provideResetReasonHandler(loggerFactoryProvider.get());
  }

  public static FirmwareStackTraceModule_ProvideResetReasonHandlerFactory create(
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Wraps the javax.inject provider into the Dagger provider type.
    return new FirmwareStackTraceModule_ProvideResetReasonHandlerFactory(Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static FirmwareStackTraceModule_ProvideResetReasonHandlerFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FirmwareStackTraceModule_ProvideResetReasonHandlerFactory(loggerFactoryProvider);
  }

  /**
   * Static form taking a resolved LoggerFactory; the null check happens here.
   */
  public static ResetReasonHandler provideResetReasonHandler(LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(FirmwareStackTraceModule.INSTANCE.provideResetReasonHandler(loggerFactory));
  }
}
