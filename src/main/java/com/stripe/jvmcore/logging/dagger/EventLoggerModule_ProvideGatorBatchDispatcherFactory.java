/*
 * Supplies a BatchDispatcher of gator LogEvent values to Dagger by combining a collector, a
 * dispatcher, a scheduler and a log writer through EventLoggerModule.provideGatorBatchDispatcher.
 * The four providers are held from construction, and each get() resolves all of them and calls the
 * module again, keeping nothing between calls. The two create overloads differ only in the
 * provider type they accept. The static provide method is the single place where the module is
 * invoked.
 */
package com.stripe.jvmcore.logging.dagger;

import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.batchdispatcher.Scheduler;
import com.stripe.logwriter.LogWriter;
import com.stripe.proto.api.gator.LogEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EventLoggerModule_ProvideGatorBatchDispatcherFactory implements Factory<BatchDispatcher<LogEvent>> {
  private final EventLoggerModule module;

  private final Provider<Collector<LogEvent>> collectorProvider;

  private final Provider<Dispatcher<LogEvent>> gatorProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogWriter> logWriterProvider;

  public EventLoggerModule_ProvideGatorBatchDispatcherFactory(EventLoggerModule module,
      Provider<Collector<LogEvent>> collectorProvider,
      Provider<Dispatcher<LogEvent>> gatorProvider, Provider<Scheduler> schedulerProvider,
      Provider<LogWriter> logWriterProvider) {
    this.module = module;
    this.collectorProvider = collectorProvider;
    this.gatorProvider = gatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public BatchDispatcher<LogEvent> get() {
    // Nothing is cached here: each call resolves all four providers and asks the module again.
    return provideGatorBatchDispatcher(module, collectorProvider.get(), gatorProvider.get(), schedulerProvider.get(), logWriterProvider.get());
  }

  public static EventLoggerModule_ProvideGatorBatchDispatcherFactory create(EventLoggerModule module,
      Provider<Collector<LogEvent>> collectorProvider,
      Provider<Dispatcher<LogEvent>> gatorProvider, Provider<Scheduler> schedulerProvider,
      Provider<LogWriter> logWriterProvider) {
    return new EventLoggerModule_ProvideGatorBatchDispatcherFactory(module, collectorProvider, gatorProvider, schedulerProvider, logWriterProvider);
  }

  public static EventLoggerModule_ProvideGatorBatchDispatcherFactory create(EventLoggerModule module,
      javax.inject.Provider<Collector<LogEvent>> collectorProvider,
      javax.inject.Provider<Dispatcher<LogEvent>> gatorProvider,
      javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<LogWriter> logWriterProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider before being stored, so
    // the fields always hold Dagger providers.
    return new EventLoggerModule_ProvideGatorBatchDispatcherFactory(module, Providers.asDaggerProvider(collectorProvider), Providers.asDaggerProvider(gatorProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(logWriterProvider));
  }

  public static BatchDispatcher<LogEvent> provideGatorBatchDispatcher(EventLoggerModule instance,
      Collector<LogEvent> collector, Dispatcher<LogEvent> gator, Scheduler scheduler,
      LogWriter logWriter) {
    // A null return from the module becomes a NullPointerException here instead of reaching users
    // of the dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideGatorBatchDispatcher(collector, gator, scheduler, logWriter));
  }
}
