/*
 * Same pattern as the ObservabilityData handler, but for ProxySpanPb records: a LogWriter resolved
 * per get plus a deferred KmpClientLoggerApi go to MonitorLogSystemModule.INSTANCE, and the
 * handler it returns is null-checked.
 */
package com.stripe.monitorlogsystem.dagger;

import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogUploadHandler;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory implements Factory<MonitorLogUploadHandler<ProxySpanPb>> {
  private final Provider<KmpClientLoggerApi> apiProvider;

  private final Provider<LogWriter> logWriterProvider;

  public MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory(
      Provider<KmpClientLoggerApi> apiProvider, Provider<LogWriter> logWriterProvider) {
    this.apiProvider = apiProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public MonitorLogUploadHandler<ProxySpanPb> get() {
    // The API is wrapped in a memoizing Lazy built fresh for this call, so the handler, not this
    // factory, decides when the API is first fetched.
    return provideLogUploadProxySpanPb(DoubleCheck.lazy(apiProvider), logWriterProvider.get());
  }

  public static MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory create(
      Provider<KmpClientLoggerApi> apiProvider, Provider<LogWriter> logWriterProvider) {
    return new MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory(apiProvider, logWriterProvider);
  }

  /**
   * javax.inject overload; each provider is adapted with Providers.asDaggerProvider before it is
   * stored.
   */
  public static MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory create(
      javax.inject.Provider<KmpClientLoggerApi> apiProvider,
      javax.inject.Provider<LogWriter> logWriterProvider) {
    return new MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(logWriterProvider));
  }

  /**
   * Throws NullPointerException if the module's ProxySpanPb handler comes back null.
   */
  public static MonitorLogUploadHandler<ProxySpanPb> provideLogUploadProxySpanPb(
      Lazy<KmpClientLoggerApi> api, LogWriter logWriter) {
    return Preconditions.checkNotNullFromProvides(MonitorLogSystemModule.INSTANCE.provideLogUploadProxySpanPb(api, logWriter));
  }
}
