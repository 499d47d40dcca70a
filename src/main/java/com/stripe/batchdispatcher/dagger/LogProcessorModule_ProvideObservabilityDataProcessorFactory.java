/*
 * Supplies `LogProcessor<ObservabilityData>` instances to a Dagger graph by delegating to
 * `LogProcessorModule.provideObservabilityDataProcessor` with a `Clock` drawn from an injected
 * provider. A caller builds the factory once through `create`. Each `get()` then pulls a `Clock`
 * and asks the module for a processor, rejecting a null result with `NullPointerException`.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;
import com.stripe.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogProcessorModule_ProvideObservabilityDataProcessorFactory implements Factory<LogProcessor<ObservabilityData>> {
  private final LogProcessorModule module;

  private final Provider<Clock> clockProvider;

  public LogProcessorModule_ProvideObservabilityDataProcessorFactory(LogProcessorModule module,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public LogProcessor<ObservabilityData> get() {
    // The `Clock` provider is consulted on every call, so the provider's own scoping decides
    // whether processors share one `Clock`. This factory keeps no result of its own, and each call
    // reaches the module again.
    return provideObservabilityDataProcessor(module, clockProvider.get());
  }

  public static LogProcessorModule_ProvideObservabilityDataProcessorFactory create(
      LogProcessorModule module, Provider<Clock> clockProvider) {
    return new LogProcessorModule_ProvideObservabilityDataProcessorFactory(module, clockProvider);
  }

  public static LogProcessorModule_ProvideObservabilityDataProcessorFactory create(
      LogProcessorModule module, javax.inject.Provider<Clock> clockProvider) {
    return new LogProcessorModule_ProvideObservabilityDataProcessorFactory(module, Providers.asDaggerProvider(clockProvider));
  }

  public static LogProcessor<ObservabilityData> provideObservabilityDataProcessor(
      LogProcessorModule instance, Clock clock) {
    return Preconditions.checkNotNullFromProvides(instance.provideObservabilityDataProcessor(clock));
  }
}
