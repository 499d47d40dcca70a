/*
 * Builds the upload handler for ObservabilityData records from a KmpClientLoggerApi and a
 * LogWriter, via MonitorLogSystemModule.INSTANCE. get resolves the LogWriter at once but passes
 * the API only as a Lazy, so obtaining the API is put off until the handler itself asks for it.
 * The result is null-checked before it is returned.
 */
package com.stripe.monitorlogsystem.dagger;

import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogUploadHandler;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory implements Factory<MonitorLogUploadHandler<ObservabilityData>> {
  private final Provider<KmpClientLoggerApi> apiProvider;

  private final Provider<LogWriter> logWriterProvider;

  public MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory(
      Provider<KmpClientLoggerApi> apiProvider, Provider<LogWriter> logWriterProvider) {
    this.apiProvider = apiProvider;
    this.logWriterProvider = logWriterProvider;
  }

  @Override
  public MonitorLogUploadHandler<ObservabilityData> get() {
    // DoubleCheck.lazy makes the first Lazy.get fetch the API and later calls reuse that object; a
    // new Lazy is made on every get, so two handlers built here do not share one.
    return provideLogUploadObservabilityData(DoubleCheck.lazy(apiProvider), logWriterProvider.get());
  }

  public static MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory create(
      Provider<KmpClientLoggerApi> apiProvider, Provider<LogWriter> logWriterProvider) {
    return new MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory(apiProvider, logWriterProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, leaving the
   * fields in the same form as the other overload.
   */
  public static MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory create(
      javax.inject.Provider<KmpClientLoggerApi> apiProvider,
      javax.inject.Provider<LogWriter> logWriterProvider) {
    return new MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(logWriterProvider));
  }

  /**
   * Static form for callers that already hold a Lazy; a null from the module ends in
   * NullPointerException.
   */
  public static MonitorLogUploadHandler<ObservabilityData> provideLogUploadObservabilityData(
      Lazy<KmpClientLoggerApi> api, LogWriter logWriter) {
    return Preconditions.checkNotNullFromProvides(MonitorLogSystemModule.INSTANCE.provideLogUploadObservabilityData(api, logWriter));
  }
}
