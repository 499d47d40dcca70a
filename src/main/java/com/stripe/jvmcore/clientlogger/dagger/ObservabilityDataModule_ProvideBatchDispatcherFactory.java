/*
 * Supplies a BatchDispatcher for ObservabilityData. It gathers a LogWriter, a Collector, a
 * Dispatcher and a Scheduler from providers and passes them to the ObservabilityDataModule
 * instance given at construction. All four providers are resolved eagerly on every get(), and the
 * result is checked for null before it is returned. Unlike the event and trace factories, it calls
 * a module object held in a field rather than a shared INSTANCE.
 */
package com.stripe.jvmcore.clientlogger.dagger;

import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.batchdispatcher.Scheduler;
import com.stripe.logwriter.LogWriter;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObservabilityDataModule_ProvideBatchDispatcherFactory implements Factory<BatchDispatcher<ObservabilityData>> {
  /**
   * This module object's provideBatchDispatcher does the actual building. It is stored as is and
   * not wrapped in a provider, so every get() uses this same instance.
   */
  private final ObservabilityDataModule module;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<Collector<ObservabilityData>> collectorProvider;

  private final Provider<Dispatcher<ObservabilityData>> dispatcherProvider;

  private final Provider<Scheduler> schedulerProvider;

  public ObservabilityDataModule_ProvideBatchDispatcherFactory(ObservabilityDataModule module,
      Provider<LogWriter> logWriterProvider, Provider<Collector<ObservabilityData>> collectorProvider,
      Provider<Dispatcher<ObservabilityData>> dispatcherProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.logWriterProvider = logWriterProvider;
    this.collectorProvider = collectorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BatchDispatcher<ObservabilityData> get() {
    // Java evaluates arguments left to right, so the writer, collector, dispatcher and scheduler
    // providers are queried in that order. None of them is lazy, so a failure in any provider
    // surfaces here before the module is called. Nothing is cached, so repeated calls build new
    // batch dispatchers unless scoping elsewhere prevents it.
    return provideBatchDispatcher(module, logWriterProvider.get(), collectorProvider.get(), dispatcherProvider.get(), schedulerProvider.get());
  }

  public static ObservabilityDataModule_ProvideBatchDispatcherFactory create(
      ObservabilityDataModule module, Provider<LogWriter> logWriterProvider,
      Provider<Collector<ObservabilityData>> collectorProvider,
      Provider<Dispatcher<ObservabilityData>> dispatcherProvider,
      Provider<Scheduler> schedulerProvider) {
    return new ObservabilityDataModule_ProvideBatchDispatcherFactory(module, logWriterProvider, collectorProvider, dispatcherProvider, schedulerProvider);
  }

  public static ObservabilityDataModule_ProvideBatchDispatcherFactory create(
      ObservabilityDataModule module, javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<Collector<ObservabilityData>> collectorProvider,
      javax.inject.Provider<Dispatcher<ObservabilityData>> dispatcherProvider,
      javax.inject.Provider<Scheduler> schedulerProvider) {
    // Providers.asDaggerProvider wraps each javax.inject.Provider, so this overload ends up with
    // the same field types as the other create method and the constructor.
    return new ObservabilityDataModule_ProvideBatchDispatcherFactory(module, Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(collectorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static BatchDispatcher<ObservabilityData> provideBatchDispatcher(
      ObservabilityDataModule instance, LogWriter logWriter,
      Collector<ObservabilityData> collector, Dispatcher<ObservabilityData> dispatcher,
      Scheduler scheduler) {
    // A null return from the module becomes a NullPointerException here, instead of a null
    // BatchDispatcher reaching the code that injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideBatchDispatcher(logWriter, collector, dispatcher, scheduler));
  }
}
