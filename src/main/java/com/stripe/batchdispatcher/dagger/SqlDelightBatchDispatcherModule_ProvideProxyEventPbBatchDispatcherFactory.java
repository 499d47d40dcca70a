/*
 * Creates `BatchDispatcher<ProxyEventPb>` instances for dependency injection from
 * `SqlDelightBatchDispatcherModule`, feeding its `provideProxyEventPbBatchDispatcher` method a
 * `Collector`, a `Dispatcher`, a `Scheduler` and a `LogWriter`. Those four arrive as providers and
 * are resolved only inside `get()`, on every call, so the factory itself holds no dispatcher. The
 * module's result passes through `checkNotNullFromProvides`, which turns a null into a
 * `NullPointerException`.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.batchdispatcher.Scheduler;
import com.stripe.logwriter.LogWriter;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SqlDelightBatchDispatcherModule_ProvideProxyEventPbBatchDispatcherFactory implements Factory<BatchDispatcher<ProxyEventPb>> {
  private final SqlDelightBatchDispatcherModule module;

  /**
   * The collector and dispatcher providers are typed to `ProxyEventPb`, so both must handle the
   * same message type as the returned dispatcher.
   */
  private final Provider<Collector<ProxyEventPb>> collectorProvider;

  private final Provider<Dispatcher<ProxyEventPb>> dispatcherProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogWriter> logWriterProvider;

  public SqlDelightBatchDispatcherModule_ProvideProxyEventPbBatchDispatcherFactory(
      SqlDelightBatchDispatcherModule module,
      Provider<Collector<ProxyEventPb>> collectorProvider,
      Provider<Dispatcher<ProxyEventPb>> dispatcherProvider, Provider<Scheduler> schedulerProvider,
      Provider<LogWriter> logWriterProvider) {
    this.module = module;
    this.collectorProvider = collectorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public BatchDispatcher<ProxyEventPb> get() {
    // If, say, the scheduler provider throws, the collector and dispatcher providers have already
    // been called but the module is not, since arguments are evaluated left to right before the
    // call.
    return provideProxyEventPbBatchDispatcher(module, collectorProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), logWriterProvider.get());
  }

  public static SqlDelightBatchDispatcherModule_ProvideProxyEventPbBatchDispatcherFactory create(
      SqlDelightBatchDispatcherModule module,
      Provider<Collector<ProxyEventPb>> collectorProvider,
      Provider<Dispatcher<ProxyEventPb>> dispatcherProvider,
      Provider<Scheduler> schedulerProvider, Provider<LogWriter> logWriterProvider) {
    return new SqlDelightBatchDispatcherModule_ProvideProxyEventPbBatchDispatcherFactory(module, collectorProvider, dispatcherProvider, schedulerProvider, logWriterProvider);
  }

  public static SqlDelightBatchDispatcherModule_ProvideProxyEventPbBatchDispatcherFactory create(
      SqlDelightBatchDispatcherModule module,
      javax.inject.Provider<Collector<ProxyEventPb>> collectorProvider,
      javax.inject.Provider<Dispatcher<ProxyEventPb>> dispatcherProvider,
      javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<LogWriter> logWriterProvider) {
    // Lets callers supply `javax.inject` providers; each is wrapped, so the instance stores only
    // Dagger provider types.
    return new SqlDelightBatchDispatcherModule_ProvideProxyEventPbBatchDispatcherFactory(module, Providers.asDaggerProvider(collectorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(logWriterProvider));
  }

  public static BatchDispatcher<ProxyEventPb> provideProxyEventPbBatchDispatcher(
      SqlDelightBatchDispatcherModule instance, Collector<ProxyEventPb> collector,
      Dispatcher<ProxyEventPb> dispatcher, Scheduler scheduler, LogWriter logWriter) {
    // A null from the module is rejected here rather than passed on to whatever injects the
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideProxyEventPbBatchDispatcher(collector, dispatcher, scheduler, logWriter));
  }
}
