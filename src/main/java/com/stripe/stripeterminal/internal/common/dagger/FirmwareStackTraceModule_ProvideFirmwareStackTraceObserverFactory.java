/*
 * Assembles a FirmwareStackTraceObserver from five dependencies: a coroutine scope, the
 * stack-trace repository, a structured event logger, the terminal status manager and a
 * clear-stack-trace handler. The factory keeps only providers, and get() resolves all five at call
 * time and hands them to the FirmwareStackTraceModule singleton. Each get() call invokes the
 * module method again. Whether the scope or repository instance is shared with other bindings
 * depends on how those providers were configured. A null observer from the module throws an
 * exception.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.firmware.stacktrace.ClearStackTraceHandler;
import com.stripe.firmware.stacktrace.FirmwareStackTraceObserver;
import com.stripe.firmware.stacktrace.FirmwareStackTraceRepository;
import com.stripe.loggingmodels.StructuredEventLogger;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class FirmwareStackTraceModule_ProvideFirmwareStackTraceObserverFactory implements Factory<FirmwareStackTraceObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FirmwareStackTraceRepository> firmwareStackTraceRepositoryProvider;

  private final Provider<StructuredEventLogger> structuredEventLoggerProvider;

  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  private final Provider<ClearStackTraceHandler> clearStackTraceHandlerProvider;

  public FirmwareStackTraceModule_ProvideFirmwareStackTraceObserverFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<FirmwareStackTraceRepository> firmwareStackTraceRepositoryProvider,
      Provider<StructuredEventLogger> structuredEventLoggerProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ClearStackTraceHandler> clearStackTraceHandlerProvider) {
    // Only the providers are stored; none is asked for a value until get() runs.
    this.scopeProvider = scopeProvider;
    this.firmwareStackTraceRepositoryProvider = firmwareStackTraceRepositoryProvider;
    this.structuredEventLoggerProvider = structuredEventLoggerProvider;
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
    this.clearStackTraceHandlerProvider = clearStackTraceHandlerProvider;
  }

  @Override
  public FirmwareStackTraceObserver get() {
    // The providers are queried left to right in argument order. If one throws, later providers
    // are not asked and the module is not called.
    return provideFirmwareStackTraceObserver(scopeProvider.get(), firmwareStackTraceRepositoryProvider.get(), structuredEventLoggerProvider.get(), terminalStatusManagerProvider.get(), clearStackTraceHandlerProvider.get());
  }

  /**
   * Entry point for plain javax.inject providers.
   */
  public static FirmwareStackTraceModule_ProvideFirmwareStackTraceObserverFactory create(
      javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<FirmwareStackTraceRepository> firmwareStackTraceRepositoryProvider,
      javax.inject.Provider<StructuredEventLogger> structuredEventLoggerProvider,
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider,
      javax.inject.Provider<ClearStackTraceHandler> clearStackTraceHandlerProvider) {
    // Each provider is wrapped separately with Providers.asDaggerProvider before construction.
    return new FirmwareStackTraceModule_ProvideFirmwareStackTraceObserverFactory(Providers.asDaggerProvider(scopeProvider), Providers.asDaggerProvider(firmwareStackTraceRepositoryProvider), Providers.asDaggerProvider(structuredEventLoggerProvider), Providers.asDaggerProvider(terminalStatusManagerProvider), Providers.asDaggerProvider(clearStackTraceHandlerProvider));
  }

  /**
   * Overload for providers that are already of the Dagger-internal type, passed through unwrapped.
   */
  public static FirmwareStackTraceModule_ProvideFirmwareStackTraceObserverFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<FirmwareStackTraceRepository> firmwareStackTraceRepositoryProvider,
      Provider<StructuredEventLogger> structuredEventLoggerProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ClearStackTraceHandler> clearStackTraceHandlerProvider) {
    return new FirmwareStackTraceModule_ProvideFirmwareStackTraceObserverFactory(scopeProvider, firmwareStackTraceRepositoryProvider, structuredEventLoggerProvider, terminalStatusManagerProvider, clearStackTraceHandlerProvider);
  }

  /**
   * Static form that takes resolved instances directly, letting callers skip providers; the
   * parameters arrive at the module method in this same order.
   */
  public static FirmwareStackTraceObserver provideFirmwareStackTraceObserver(
      CoroutineScope scope, FirmwareStackTraceRepository firmwareStackTraceRepository,
      StructuredEventLogger structuredEventLogger, TerminalStatusManager terminalStatusManager,
      ClearStackTraceHandler clearStackTraceHandler) {
    // checkNotNullFromProvides turns a null module result into an exception at this point.
    return Preconditions.checkNotNullFromProvides(FirmwareStackTraceModule.INSTANCE.provideFirmwareStackTraceObserver(scope, firmwareStackTraceRepository, structuredEventLogger, terminalStatusManager, clearStackTraceHandler));
  }
}
