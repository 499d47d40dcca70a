/*
 * Builds the `BatchDispatcher<LogEvent>` used by the injection graph, combining a `Collector`, a
 * `Dispatcher`, a `Scheduler` and a `LogWriter` through
 * `SqlDelightBatchDispatcherModule.provideLogEventBatchDispatcher`. The factory stores the module
 * and four providers at construction. `get()` resolves each provider in parameter order, passes
 * the values to the module, then rejects a null result with `NullPointerException`. The static
 * provide method exposes the same call and check to code that already has the dependencies in
 * hand.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.batchdispatcher.Scheduler;
import com.stripe.logwriter.LogWriter;
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SqlDelightBatchDispatcherModule_ProvideLogEventBatchDispatcherFactory implements Factory<BatchDispatcher<LogEvent>> {
  private final SqlDelightBatchDispatcherModule module;

  /**
   * The element type of the collector and dispatcher matches the dispatcher being built; a
   * provider of another element type would not compile here.
   */
  private final Provider<Collector<LogEvent>> collectorProvider;

  private final Provider<Dispatcher<LogEvent>> dispatcherProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogWriter> logWriterProvider;

  public SqlDelightBatchDispatcherModule_ProvideLogEventBatchDispatcherFactory(
      SqlDelightBatchDispatcherModule module, Provider<Collector<LogEvent>> collectorProvider,
      Provider<Dispatcher<LogEvent>> dispatcherProvider, Provider<Scheduler> schedulerProvider,
      Provider<LogWriter> logWriterProvider) {
    this.module = module;
    this.collectorProvider = collectorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public BatchDispatcher<LogEvent> get() {
    // Each `get()` calls the module again with freshly resolved dependencies; whether the same
    // dispatcher comes back depends on the module and on any scope applied outside this class.
    return provideLogEventBatchDispatcher(module, collectorProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), logWriterProvider.get());
  }

  public static SqlDelightBatchDispatcherModule_ProvideLogEventBatchDispatcherFactory create(
      SqlDelightBatchDispatcherModule module, Provider<Collector<LogEvent>> collectorProvider,
      Provider<Dispatcher<LogEvent>> dispatcherProvider, Provider<Scheduler> schedulerProvider,
      Provider<LogWriter> logWriterProvider) {
    return new SqlDelightBatchDispatcherModule_ProvideLogEventBatchDispatcherFactory(module, collectorProvider, dispatcherProvider, schedulerProvider, logWriterProvider);
  }

  public static SqlDelightBatchDispatcherModule_ProvideLogEventBatchDispatcherFactory create(
      SqlDelightBatchDispatcherModule module,
      javax.inject.Provider<Collector<LogEvent>> collectorProvider,
      javax.inject.Provider<Dispatcher<LogEvent>> dispatcherProvider,
      javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<LogWriter> logWriterProvider) {
    // Wraps all four `javax.inject` providers, so either `create` overload yields a factory that
    // behaves identically.
    return new SqlDelightBatchDispatcherModule_ProvideLogEventBatchDispatcherFactory(module, Providers.asDaggerProvider(collectorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(logWriterProvider));
  }

  public static BatchDispatcher<LogEvent> provideLogEventBatchDispatcher(
      SqlDelightBatchDispatcherModule instance, Collector<LogEvent> collector,
      Dispatcher<LogEvent> dispatcher, Scheduler scheduler, LogWriter logWriter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogEventBatchDispatcher(collector, dispatcher, scheduler, logWriter));
  }
}
