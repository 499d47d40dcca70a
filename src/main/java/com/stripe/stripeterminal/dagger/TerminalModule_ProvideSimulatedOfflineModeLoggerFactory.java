/*
 * Creates a SimulatedOfflineModeLogger from a StructuredEventLogger and a Clock through
 * TerminalModule. get obtains both from their providers, the structured logger first and then the
 * clock, and passes them to the static provideSimulatedOfflineModeLogger. That method calls the
 * module and throws NullPointerException on a null result. The factory holds only the module and
 * the two providers and keeps no logger it has created.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.loggingmodels.StructuredEventLogger;
import com.stripe.terminalsession.observability.SimulatedOfflineModeLogger;
import com.stripe.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalModule_ProvideSimulatedOfflineModeLoggerFactory implements Factory<SimulatedOfflineModeLogger> {
  private final TerminalModule module;

  private final Provider<StructuredEventLogger> structuredEventLoggerProvider;

  /**
   * Clock handed to the module as its second argument; like the other provider, it is queried once
   * per get call.
   */
  private final Provider<Clock> clockProvider;

  public TerminalModule_ProvideSimulatedOfflineModeLoggerFactory(TerminalModule module,
      Provider<StructuredEventLogger> structuredEventLoggerProvider,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.structuredEventLoggerProvider = structuredEventLoggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SimulatedOfflineModeLogger get() {
    return provideSimulatedOfflineModeLogger(module, structuredEventLoggerProvider.get(), clockProvider.get());
  }

  public static TerminalModule_ProvideSimulatedOfflineModeLoggerFactory create(
      TerminalModule module,
      Provider<StructuredEventLogger> structuredEventLoggerProvider,
      Provider<Clock> clockProvider) {
    return new TerminalModule_ProvideSimulatedOfflineModeLoggerFactory(module, structuredEventLoggerProvider, clockProvider);
  }

  public static TerminalModule_ProvideSimulatedOfflineModeLoggerFactory create(
      TerminalModule module,
      javax.inject.Provider<StructuredEventLogger> structuredEventLoggerProvider,
      javax.inject.Provider<Clock> clockProvider) {
    // Both javax.inject providers are wrapped by Providers.asDaggerProvider, and the argument
    // order stays the same as in the constructor.
    return new TerminalModule_ProvideSimulatedOfflineModeLoggerFactory(module, Providers.asDaggerProvider(structuredEventLoggerProvider), Providers.asDaggerProvider(clockProvider));
  }

  public static SimulatedOfflineModeLogger provideSimulatedOfflineModeLogger(TerminalModule instance,
      StructuredEventLogger structuredEventLogger, Clock clock) {
    // Callable without a factory instance when the dependencies are already at hand; the non-null
    // check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideSimulatedOfflineModeLogger(structuredEventLogger, clock));
  }
}
