/*
 * Assembles the MonitorLogDispatcher from a LogWriter, one upload handler per record type
 * (ProxySpanPb and ObservabilityData) and both the on-disk and in-memory repositories. get
 * resolves all five providers on every call and passes the results to
 * MonitorLogSystemModule.INSTANCE.provideLogUploader, then null-checks the dispatcher. Nothing
 * here is wrapped in Lazy, so building a dispatcher forces every dependency to be built first.
 */
package com.stripe.monitorlogsystem.dagger;

import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository;
import com.stripe.monitorlogsystem.MonitorLogDispatcher;
import com.stripe.monitorlogsystem.MonitorLogUploadHandler;
import com.stripe.monitorlogsystem.OnDiskMonitorLogRepository;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MonitorLogSystemModule_ProvideLogUploaderFactory implements Factory<MonitorLogDispatcher> {
  private final Provider<LogWriter> logWriterProvider;

  /**
   * The two handler providers differ only by type argument, so passing one where the other belongs
   * fails to compile rather than silently mixing them up.
   */
  private final Provider<MonitorLogUploadHandler<ProxySpanPb>> uploadProxySpanPbProvider;

  private final Provider<MonitorLogUploadHandler<ObservabilityData>> uploadObservabilityDataProvider;

  private final Provider<OnDiskMonitorLogRepository> onDiskMonitorLogRepositoryProvider;

  private final Provider<InMemoryMonitorLogRepository> inMemoryMonitorLogRepositoryProvider;

  /**
   * Only stores the providers; none is called until get, so building the factory itself creates no
   * dependencies.
   */
  public MonitorLogSystemModule_ProvideLogUploaderFactory(Provider<LogWriter> logWriterProvider,
      Provider<MonitorLogUploadHandler<ProxySpanPb>> uploadProxySpanPbProvider,
      Provider<MonitorLogUploadHandler<ObservabilityData>> uploadObservabilityDataProvider,
      Provider<OnDiskMonitorLogRepository> onDiskMonitorLogRepositoryProvider,
      Provider<InMemoryMonitorLogRepository> inMemoryMonitorLogRepositoryProvider) {
    this.logWriterProvider = logWriterProvider;
    this.uploadProxySpanPbProvider = uploadProxySpanPbProvider;
    this.uploadObservabilityDataProvider = uploadObservabilityDataProvider;
    this.onDiskMonitorLogRepositoryProvider = onDiskMonitorLogRepositoryProvider;
    this.inMemoryMonitorLogRepositoryProvider = inMemoryMonitorLogRepositoryProvider;
  }

  @Override
  public MonitorLogDispatcher get() {
    // Java evaluates these arguments left to right: log writer, ProxySpanPb handler,
    // ObservabilityData handler, on-disk repository, then in-memory repository; if one provider
    // throws, those after it are never called and no dispatcher is made.
    return provideLogUploader(logWriterProvider.get(), uploadProxySpanPbProvider.get(), uploadObservabilityDataProvider.get(), onDiskMonitorLogRepositoryProvider.get(), inMemoryMonitorLogRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared-instance factories in this package,
   * because this one holds its own providers.
   */
  public static MonitorLogSystemModule_ProvideLogUploaderFactory create(
      Provider<LogWriter> logWriterProvider,
      Provider<MonitorLogUploadHandler<ProxySpanPb>> uploadProxySpanPbProvider,
      Provider<MonitorLogUploadHandler<ObservabilityData>> uploadObservabilityDataProvider,
      Provider<OnDiskMonitorLogRepository> onDiskMonitorLogRepositoryProvider,
      Provider<InMemoryMonitorLogRepository> inMemoryMonitorLogRepositoryProvider) {
    return new MonitorLogSystemModule_ProvideLogUploaderFactory(logWriterProvider, uploadProxySpanPbProvider, uploadObservabilityDataProvider, onDiskMonitorLogRepositoryProvider, inMemoryMonitorLogRepositoryProvider);
  }

  /**
   * javax.inject overload: each of the five providers is wrapped with Providers.asDaggerProvider,
   * in the same order as the constructor parameters.
   */
  public static MonitorLogSystemModule_ProvideLogUploaderFactory create(
      javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<MonitorLogUploadHandler<ProxySpanPb>> uploadProxySpanPbProvider,
      javax.inject.Provider<MonitorLogUploadHandler<ObservabilityData>> uploadObservabilityDataProvider,
      javax.inject.Provider<OnDiskMonitorLogRepository> onDiskMonitorLogRepositoryProvider,
      javax.inject.Provider<InMemoryMonitorLogRepository> inMemoryMonitorLogRepositoryProvider) {
    return new MonitorLogSystemModule_ProvideLogUploaderFactory(Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(uploadProxySpanPbProvider), Providers.asDaggerProvider(uploadObservabilityDataProvider), Providers.asDaggerProvider(onDiskMonitorLogRepositoryProvider), Providers.asDaggerProvider(inMemoryMonitorLogRepositoryProvider));
  }

  /**
   * Static entry point that takes dependencies already built; a null result from the module is
   * turned into a NullPointerException.
   */
  public static MonitorLogDispatcher provideLogUploader(LogWriter logWriter,
      MonitorLogUploadHandler<ProxySpanPb> uploadProxySpanPb,
      MonitorLogUploadHandler<ObservabilityData> uploadObservabilityData,
      OnDiskMonitorLogRepository onDiskMonitorLogRepository,
      InMemoryMonitorLogRepository inMemoryMonitorLogRepository) {
    return Preconditions.checkNotNullFromProvides(MonitorLogSystemModule.INSTANCE.provideLogUploader(logWriter, uploadProxySpanPb, uploadObservabilityData, onDiskMonitorLogRepository, inMemoryMonitorLogRepository));
  }
}
