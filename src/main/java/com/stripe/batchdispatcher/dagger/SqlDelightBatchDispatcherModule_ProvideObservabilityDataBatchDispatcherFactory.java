/*
 * Supplies `BatchDispatcher<ObservabilityData>` to the injection graph by passing a resolved
 * `Collector`, `Dispatcher`, `Scheduler` and `LogWriter` to
 * `SqlDelightBatchDispatcherModule.provideObservabilityDataBatchDispatcher`. Construction only
 * stores the module and providers; nothing is resolved until `get()`. Each `get()` looks up all
 * four dependencies, invokes the module, and throws `NullPointerException` if the module returns
 * null. Consumers therefore receive either a dispatcher or an exception.
 */
package com.stripe.batchdispatcher.dagger;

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

public final class SqlDelightBatchDispatcherModule_ProvideObservabilityDataBatchDispatcherFactory implements Factory<BatchDispatcher<ObservabilityData>> {
  private final SqlDelightBatchDispatcherModule module;

  private final Provider<Collector<ObservabilityData>> collectorProvider;

  private final Provider<Dispatcher<ObservabilityData>> dispatcherProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * Keeps the references as given with no null checks, so a missing provider shows up as a
   * `NullPointerException` on the first `get()` rather than here.
   */
  public SqlDelightBatchDispatcherModule_ProvideObservabilityDataBatchDispatcherFactory(
      SqlDelightBatchDispatcherModule module,
      Provider<Collector<ObservabilityData>> collectorProvider,
      Provider<Dispatcher<ObservabilityData>> dispatcherProvider,
      Provider<Scheduler> schedulerProvider, Provider<LogWriter> logWriterProvider) {
    this.module = module;
    this.collectorProvider = collectorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public BatchDispatcher<ObservabilityData> get() {
    // Dependencies are fetched in the order collector, dispatcher, scheduler, log writer. Any
    // exception from a provider stops the call before the module is reached.
    return provideObservabilityDataBatchDispatcher(module, collectorProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), logWriterProvider.get());
  }

  public static SqlDelightBatchDispatcherModule_ProvideObservabilityDataBatchDispatcherFactory create(
      SqlDelightBatchDispatcherModule module,
      Provider<Collector<ObservabilityData>> collectorProvider,
      Provider<Dispatcher<ObservabilityData>> dispatcherProvider,
      Provider<Scheduler> schedulerProvider, Provider<LogWriter> logWriterProvider) {
    return new SqlDelightBatchDispatcherModule_ProvideObservabilityDataBatchDispatcherFactory(module, collectorProvider, dispatcherProvider, schedulerProvider, logWriterProvider);
  }

  /**
   * Overload for `javax.inject` providers; each is adapted with `Providers.asDaggerProvider`
   * before the shared constructor runs.
   */
  public static SqlDelightBatchDispatcherModule_ProvideObservabilityDataBatchDispatcherFactory create(
      SqlDelightBatchDispatcherModule module,
      javax.inject.Provider<Collector<ObservabilityData>> collectorProvider,
      javax.inject.Provider<Dispatcher<ObservabilityData>> dispatcherProvider,
      javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<LogWriter> logWriterProvider) {
    return new SqlDelightBatchDispatcherModule_ProvideObservabilityDataBatchDispatcherFactory(module, Providers.asDaggerProvider(collectorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(logWriterProvider));
  }

  public static BatchDispatcher<ObservabilityData> provideObservabilityDataBatchDispatcher(
      SqlDelightBatchDispatcherModule instance, Collector<ObservabilityData> collector,
      Dispatcher<ObservabilityData> dispatcher, Scheduler scheduler, LogWriter logWriter) {
    // Usable without a factory instance, for example by a component that already holds the four
    // values; the null check is the same as through `get()`.
    return Preconditions.checkNotNullFromProvides(instance.provideObservabilityDataBatchDispatcher(collector, dispatcher, scheduler, logWriter));
  }
}
