/*
 * Builds `LogProcessor<ProxyEventPb>` values for dependency injection, handing a `Clock` from its
 * provider to `LogProcessorModule.provideProxyEventPbProcessor`. The factory holds only the module
 * and the provider, and each `get()` resolves the `Clock` and calls the module anew.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb;
import com.stripe.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogProcessorModule_ProvideProxyEventPbProcessorFactory implements Factory<LogProcessor<ProxyEventPb>> {
  private final LogProcessorModule module;

  private final Provider<Clock> clockProvider;

  public LogProcessorModule_ProvideProxyEventPbProcessorFactory(LogProcessorModule module,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public LogProcessor<ProxyEventPb> get() {
    return provideProxyEventPbProcessor(module, clockProvider.get());
  }

  public static LogProcessorModule_ProvideProxyEventPbProcessorFactory create(
      LogProcessorModule module, Provider<Clock> clockProvider) {
    return new LogProcessorModule_ProvideProxyEventPbProcessorFactory(module, clockProvider);
  }

  public static LogProcessorModule_ProvideProxyEventPbProcessorFactory create(
      LogProcessorModule module, javax.inject.Provider<Clock> clockProvider) {
    // Accepts a `javax.inject` provider and wraps it with `Providers.asDaggerProvider`, so both
    // provider kinds end in the same constructor and the same `get()` path.
    return new LogProcessorModule_ProvideProxyEventPbProcessorFactory(module, Providers.asDaggerProvider(clockProvider));
  }

  public static LogProcessor<ProxyEventPb> provideProxyEventPbProcessor(LogProcessorModule instance,
      Clock clock) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module hands back null, so
    // callers never receive a null processor.
    return Preconditions.checkNotNullFromProvides(instance.provideProxyEventPbProcessor(clock));
  }
}
