/*
 * Supplies a HardFaultMessageHandler built by the FirmwareStackTraceModule singleton from a
 * LoggerFactory. The logger factory is resolved from its provider only when get() runs, and each
 * get() calls the module once. A null handler from the module throws an exception.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.firmware.stacktrace.HardFaultMessageHandler;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FirmwareStackTraceModule_ProvideHardFaultMessageHandlerFactory implements Factory<HardFaultMessageHandler> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public FirmwareStackTraceModule_ProvideHardFaultMessageHandlerFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public HardFaultMessageHandler get() {
    // If the logger factory provider throws, the module method is never reached.
    return provideHardFaultMessageHandler(loggerFactoryProvider.get());
  }

  public static FirmwareStackTraceModule_ProvideHardFaultMessageHandlerFactory create(
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Wraps the javax.inject provider so it fits the constructor's Dagger provider parameter.
    return new FirmwareStackTraceModule_ProvideHardFaultMessageHandlerFactory(Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static FirmwareStackTraceModule_ProvideHardFaultMessageHandlerFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FirmwareStackTraceModule_ProvideHardFaultMessageHandlerFactory(loggerFactoryProvider);
  }

  /**
   * Static form for callers that already hold a LoggerFactory; the result is null-checked before
   * it is returned.
   */
  public static HardFaultMessageHandler provideHardFaultMessageHandler(LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(FirmwareStackTraceModule.INSTANCE.provideHardFaultMessageHandler(loggerFactory));
  }
}
