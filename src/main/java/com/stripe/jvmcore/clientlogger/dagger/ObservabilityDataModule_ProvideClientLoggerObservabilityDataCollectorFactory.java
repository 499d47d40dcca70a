/*
 * Supplies the Collector of ObservabilityData records by calling
 * provideClientLoggerObservabilityDataCollector on the stored ObservabilityDataModule. Each get()
 * resolves the log writer, exception listener and monitor log system right away. The
 * files-directory provider is instead wrapped in a Lazy, so the File is obtained only when the
 * collector first asks for it. A null result from the module is turned into an exception.
 */
package com.stripe.jvmcore.clientlogger.dagger;

import com.stripe.batchdispatcher.Collector;
import com.stripe.loggingmodels.LoggerExceptionListener;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.io.File;

public final class ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory implements Factory<Collector<ObservabilityData>> {
  private final ObservabilityDataModule module;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * This is kept as a provider and handed over lazily, so building the collector does not itself
   * resolve the directory; resolution waits for the first Lazy.get().
   */
  private final Provider<File> filesDirProvider;

  private final Provider<LoggerExceptionListener> loggerExceptionListenerProvider;

  private final Provider<MonitorLogSystem> monitorLogSystemProvider;

  public ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory(
      ObservabilityDataModule module, Provider<LogWriter> logWriterProvider,
      Provider<File> filesDirProvider,
      Provider<LoggerExceptionListener> loggerExceptionListenerProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider) {
    this.module = module;
    this.logWriterProvider = logWriterProvider;
    this.filesDirProvider = filesDirProvider;
    this.loggerExceptionListenerProvider = loggerExceptionListenerProvider;
    this.monitorLogSystemProvider = monitorLogSystemProvider;
  }

  @Override
  public Collector<ObservabilityData> get() {
    // DoubleCheck.lazy memoizes the first File returned and reuses it for later Lazy.get() calls
    // on this collector. A new Lazy is made on every get(), so two collectors built by two calls
    // each resolve the directory separately. The other three providers are queried in argument
    // order before the module runs.
    return provideClientLoggerObservabilityDataCollector(module, logWriterProvider.get(), DoubleCheck.lazy(filesDirProvider), loggerExceptionListenerProvider.get(), monitorLogSystemProvider.get());
  }

  public static ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory create(
      ObservabilityDataModule module, Provider<LogWriter> logWriterProvider,
      Provider<File> filesDirProvider,
      Provider<LoggerExceptionListener> loggerExceptionListenerProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider) {
    return new ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory(module, logWriterProvider, filesDirProvider, loggerExceptionListenerProvider, monitorLogSystemProvider);
  }

  public static ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory create(
      ObservabilityDataModule module, javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<File> filesDirProvider,
      javax.inject.Provider<LoggerExceptionListener> loggerExceptionListenerProvider,
      javax.inject.Provider<MonitorLogSystem> monitorLogSystemProvider) {
    // This overload accepts javax.inject providers and converts each with
    // Providers.asDaggerProvider, so the resulting factory behaves exactly like one built by the
    // first create method.
    return new ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory(module, Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(filesDirProvider), Providers.asDaggerProvider(loggerExceptionListenerProvider), Providers.asDaggerProvider(monitorLogSystemProvider));
  }

  public static Collector<ObservabilityData> provideClientLoggerObservabilityDataCollector(
      ObservabilityDataModule instance, LogWriter logWriter, Lazy<File> filesDir,
      LoggerExceptionListener loggerExceptionListener, MonitorLogSystem monitorLogSystem) {
    // checkNotNullFromProvides makes a null collector fail here with a NullPointerException rather
    // than later, at the first use by a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClientLoggerObservabilityDataCollector(logWriter, filesDir, loggerExceptionListener, monitorLogSystem));
  }
}
