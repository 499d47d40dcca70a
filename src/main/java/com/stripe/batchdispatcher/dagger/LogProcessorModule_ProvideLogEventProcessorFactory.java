/*
 * Supplies a LogProcessor for LogEvent values by passing a Clock to
 * LogProcessorModule.provideLogEventProcessor. The module and the clock provider are stored at
 * construction. Each get fetches the clock and calls the module method again. The javax.inject
 * overload of create only adapts the provider type.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent;
import com.stripe.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogProcessorModule_ProvideLogEventProcessorFactory implements Factory<LogProcessor<LogEvent>> {
  private final LogProcessorModule module;

  private final Provider<Clock> clockProvider;

  public LogProcessorModule_ProvideLogEventProcessorFactory(LogProcessorModule module,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public LogProcessor<LogEvent> get() {
    // The clock is resolved from its provider on every get, not captured once when the factory is
    // built.
    return provideLogEventProcessor(module, clockProvider.get());
  }

  public static LogProcessorModule_ProvideLogEventProcessorFactory create(
      LogProcessorModule module, Provider<Clock> clockProvider) {
    return new LogProcessorModule_ProvideLogEventProcessorFactory(module, clockProvider);
  }

  public static LogProcessorModule_ProvideLogEventProcessorFactory create(
      LogProcessorModule module, javax.inject.Provider<Clock> clockProvider) {
    return new LogProcessorModule_ProvideLogEventProcessorFactory(module, Providers.asDaggerProvider(clockProvider));
  }

  public static LogProcessor<LogEvent> provideLogEventProcessor(LogProcessorModule instance,
      Clock clock) {
    // A null returned by the module method raises a NullPointerException here, so no null
    // processor reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLogEventProcessor(clock));
  }
}
