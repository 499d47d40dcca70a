/*
 * Builds the OnDiskMonitorLogRepository for Dagger from a DriverFactory, a LogWriter, a
 * RunDbOperation and the InMemoryMonitorLogRepository, and passes them to
 * MonitorLogSystemModule.INSTANCE. The four provider fields are set once in the constructor. On
 * every call, get() resolves them in declaration order, and the static provide method calls the
 * module and rejects a null result. The factory keeps no built instance, so each get() calls the
 * module again.
 */
package com.stripe.monitorlogsystem.dagger;

import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository;
import com.stripe.monitorlogsystem.OnDiskMonitorLogRepository;
import com.stripe.sqldelight.DriverFactory;
import com.stripe.sqldelight.RunDbOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory implements Factory<OnDiskMonitorLogRepository> {
  private final Provider<DriverFactory> driverFactoryProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<RunDbOperation> runDbOperationProvider;

  /**
   * The on-disk repository takes the in-memory one as a dependency, so get() must resolve this
   * provider before the on-disk repository can be built.
   */
  private final Provider<InMemoryMonitorLogRepository> inMemoryMonitorLogRepositoryProvider;

  public MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory(
      Provider<DriverFactory> driverFactoryProvider, Provider<LogWriter> logWriterProvider,
      Provider<RunDbOperation> runDbOperationProvider,
      Provider<InMemoryMonitorLogRepository> inMemoryMonitorLogRepositoryProvider) {
    this.driverFactoryProvider = driverFactoryProvider;
    this.logWriterProvider = logWriterProvider;
    this.runDbOperationProvider = runDbOperationProvider;
    this.inMemoryMonitorLogRepositoryProvider = inMemoryMonitorLogRepositoryProvider;
  }

  @Override
  public OnDiskMonitorLogRepository get() {
    // All four providers are called eagerly, left to right. If any of them throws, the module
    // method is never reached.
    return provideOnDiskMonitorLogRepository(driverFactoryProvider.get(), logWriterProvider.get(), runDbOperationProvider.get(), inMemoryMonitorLogRepositoryProvider.get());
  }

  public static MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory create(
      Provider<DriverFactory> driverFactoryProvider, Provider<LogWriter> logWriterProvider,
      Provider<RunDbOperation> runDbOperationProvider,
      Provider<InMemoryMonitorLogRepository> inMemoryMonitorLogRepositoryProvider) {
    return new MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory(driverFactoryProvider, logWriterProvider, runDbOperationProvider, inMemoryMonitorLogRepositoryProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the fields
   * keep Dagger's Provider type whichever overload is used.
   */
  public static MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory create(
      javax.inject.Provider<DriverFactory> driverFactoryProvider,
      javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<RunDbOperation> runDbOperationProvider,
      javax.inject.Provider<InMemoryMonitorLogRepository> inMemoryMonitorLogRepositoryProvider) {
    return new MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory(Providers.asDaggerProvider(driverFactoryProvider), Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(runDbOperationProvider), Providers.asDaggerProvider(inMemoryMonitorLogRepositoryProvider));
  }

  /**
   * Static, so a caller holding ready values can build the repository without a factory instance.
   * The parameter order matches the module method it forwards to.
   */
  public static OnDiskMonitorLogRepository provideOnDiskMonitorLogRepository(
      DriverFactory driverFactory, LogWriter logWriter, RunDbOperation runDbOperation,
      InMemoryMonitorLogRepository inMemoryMonitorLogRepository) {
    // Throws if the module returns null, so a missing repository fails here and not later at its
    // first use.
    return Preconditions.checkNotNullFromProvides(MonitorLogSystemModule.INSTANCE.provideOnDiskMonitorLogRepository(driverFactory, logWriter, runDbOperation, inMemoryMonitorLogRepository));
  }
}
