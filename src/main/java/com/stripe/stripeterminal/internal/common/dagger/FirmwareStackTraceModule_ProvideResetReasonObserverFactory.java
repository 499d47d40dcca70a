/*
 * Assembles a ResetReasonObserver from four dependencies: a coroutine scope, the reset-reason
 * repository, a structured event logger and the terminal status manager. The factory holds only
 * providers, and get() resolves all four at call time before passing them to the
 * FirmwareStackTraceModule singleton. Each get() calls the module method again. A null observer
 * from the module throws an exception.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.firmware.resetreason.ResetReasonObserver;
import com.stripe.firmware.resetreason.ResetReasonRepository;
import com.stripe.loggingmodels.StructuredEventLogger;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class FirmwareStackTraceModule_ProvideResetReasonObserverFactory implements Factory<ResetReasonObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ResetReasonRepository> resetReasonRepositoryProvider;

  private final Provider<StructuredEventLogger> structuredEventLoggerProvider;

  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  public FirmwareStackTraceModule_ProvideResetReasonObserverFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<ResetReasonRepository> resetReasonRepositoryProvider,
      Provider<StructuredEventLogger> structuredEventLoggerProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    // Only providers are kept here, so building the factory does not create any dependency.
    this.scopeProvider = scopeProvider;
    this.resetReasonRepositoryProvider = resetReasonRepositoryProvider;
    this.structuredEventLoggerProvider = structuredEventLoggerProvider;
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
  }

  @Override
  public ResetReasonObserver get() {
    // Providers are queried in argument order. If one throws, the rest are skipped and the module
    // method does not run.
    return provideResetReasonObserver(scopeProvider.get(), resetReasonRepositoryProvider.get(), structuredEventLoggerProvider.get(), terminalStatusManagerProvider.get());
  }

  public static FirmwareStackTraceModule_ProvideResetReasonObserverFactory create(
      javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<ResetReasonRepository> resetReasonRepositoryProvider,
      javax.inject.Provider<StructuredEventLogger> structuredEventLoggerProvider,
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider to match the
    // constructor's parameter types.
    return new FirmwareStackTraceModule_ProvideResetReasonObserverFactory(Providers.asDaggerProvider(scopeProvider), Providers.asDaggerProvider(resetReasonRepositoryProvider), Providers.asDaggerProvider(structuredEventLoggerProvider), Providers.asDaggerProvider(terminalStatusManagerProvider));
  }

  public static FirmwareStackTraceModule_ProvideResetReasonObserverFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<ResetReasonRepository> resetReasonRepositoryProvider,
      Provider<StructuredEventLogger> structuredEventLoggerProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    // Overload for Dagger-internal providers, passed straight to the constructor.
    return new FirmwareStackTraceModule_ProvideResetReasonObserverFactory(scopeProvider, resetReasonRepositoryProvider, structuredEventLoggerProvider, terminalStatusManagerProvider);
  }

  /**
   * Static form that takes resolved instances, for callers bypassing providers; the module
   * receives them in this parameter order.
   */
  public static ResetReasonObserver provideResetReasonObserver(CoroutineScope scope,
      ResetReasonRepository resetReasonRepository, StructuredEventLogger structuredEventLogger,
      TerminalStatusManager terminalStatusManager) {
    // A null module result fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(FirmwareStackTraceModule.INSTANCE.provideResetReasonObserver(scope, resetReasonRepository, structuredEventLogger, terminalStatusManager));
  }
}
