/*
 * Provides `BatchDispatcher<ProxySpanPb>` by resolving a `Collector`, a `Dispatcher`, a
 * `Scheduler` and a `LogWriter` from stored providers and passing them to
 * `SqlDelightBatchDispatcherModule.provideProxySpanPbBatchDispatcher`. Build it once with either
 * `create` overload, then call `get()` whenever a dispatcher is needed; each call repeats the
 * lookups and the module call. The returned value is null-checked, so `get()` yields a dispatcher
 * or throws `NullPointerException`.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.batchdispatcher.Scheduler;
import com.stripe.logwriter.LogWriter;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SqlDelightBatchDispatcherModule_ProvideProxySpanPbBatchDispatcherFactory implements Factory<BatchDispatcher<ProxySpanPb>> {
  /**
   * The module instance whose method actually constructs the dispatcher; this class only gathers
   * its arguments.
   */
  private final SqlDelightBatchDispatcherModule module;

  private final Provider<Collector<ProxySpanPb>> collectorProvider;

  private final Provider<Dispatcher<ProxySpanPb>> dispatcherProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * Stores the providers unresolved, so building the factory has no effect on the dependencies
   * themselves.
   */
  public SqlDelightBatchDispatcherModule_ProvideProxySpanPbBatchDispatcherFactory(
      SqlDelightBatchDispatcherModule module,
      Provider<Collector<ProxySpanPb>> collectorProvider,
      Provider<Dispatcher<ProxySpanPb>> dispatcherProvider, Provider<Scheduler> schedulerProvider,
      Provider<LogWriter> logWriterProvider) {
    this.module = module;
    this.collectorProvider = collectorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public BatchDispatcher<ProxySpanPb> get() {
    // Four provider lookups happen per call, so with unscoped providers, two `get()` calls can
    // hand the module different collector or scheduler objects.
    return provideProxySpanPbBatchDispatcher(module, collectorProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), logWriterProvider.get());
  }

  public static SqlDelightBatchDispatcherModule_ProvideProxySpanPbBatchDispatcherFactory create(
      SqlDelightBatchDispatcherModule module,
      Provider<Collector<ProxySpanPb>> collectorProvider,
      Provider<Dispatcher<ProxySpanPb>> dispatcherProvider,
      Provider<Scheduler> schedulerProvider, Provider<LogWriter> logWriterProvider) {
    return new SqlDelightBatchDispatcherModule_ProvideProxySpanPbBatchDispatcherFactory(module, collectorProvider, dispatcherProvider, schedulerProvider, logWriterProvider);
  }

  public static SqlDelightBatchDispatcherModule_ProvideProxySpanPbBatchDispatcherFactory create(
      SqlDelightBatchDispatcherModule module,
      javax.inject.Provider<Collector<ProxySpanPb>> collectorProvider,
      javax.inject.Provider<Dispatcher<ProxySpanPb>> dispatcherProvider,
      javax.inject.Provider<Scheduler> schedulerProvider,
      javax.inject.Provider<LogWriter> logWriterProvider) {
    // Adapts `javax.inject` providers one by one with `Providers.asDaggerProvider`, keeping a
    // single constructor path.
    return new SqlDelightBatchDispatcherModule_ProvideProxySpanPbBatchDispatcherFactory(module, Providers.asDaggerProvider(collectorProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(logWriterProvider));
  }

  public static BatchDispatcher<ProxySpanPb> provideProxySpanPbBatchDispatcher(
      SqlDelightBatchDispatcherModule instance, Collector<ProxySpanPb> collector,
      Dispatcher<ProxySpanPb> dispatcher, Scheduler scheduler, LogWriter logWriter) {
    // Same null check as `get()`, so callers passing dependencies directly still never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideProxySpanPbBatchDispatcher(collector, dispatcher, scheduler, logWriter));
  }
}
