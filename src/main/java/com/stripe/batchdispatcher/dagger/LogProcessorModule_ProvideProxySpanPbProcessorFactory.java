/*
 * Gives Dagger a way to obtain `LogProcessor<ProxySpanPb>`, passing a `Clock` resolved from its
 * provider into `LogProcessorModule.provideProxySpanPbProcessor` and returning the null-checked
 * result.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb;
import com.stripe.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogProcessorModule_ProvideProxySpanPbProcessorFactory implements Factory<LogProcessor<ProxySpanPb>> {
  private final LogProcessorModule module;

  private final Provider<Clock> clockProvider;

  public LogProcessorModule_ProvideProxySpanPbProcessorFactory(LogProcessorModule module,
      Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public LogProcessor<ProxySpanPb> get() {
    // No instance is cached here: two `get()` calls mean two `Clock` lookups and two module calls.
    return provideProxySpanPbProcessor(module, clockProvider.get());
  }

  public static LogProcessorModule_ProvideProxySpanPbProcessorFactory create(
      LogProcessorModule module, Provider<Clock> clockProvider) {
    return new LogProcessorModule_ProvideProxySpanPbProcessorFactory(module, clockProvider);
  }

  public static LogProcessorModule_ProvideProxySpanPbProcessorFactory create(
      LogProcessorModule module, javax.inject.Provider<Clock> clockProvider) {
    return new LogProcessorModule_ProvideProxySpanPbProcessorFactory(module, Providers.asDaggerProvider(clockProvider));
  }

  /**
   * Static, so a caller already holding a module and a `Clock` can get the same null-checked
   * processor without building a factory or a provider.
   */
  public static LogProcessor<ProxySpanPb> provideProxySpanPbProcessor(LogProcessorModule instance,
      Clock clock) {
    return Preconditions.checkNotNullFromProvides(instance.provideProxySpanPbProcessor(clock));
  }
}
