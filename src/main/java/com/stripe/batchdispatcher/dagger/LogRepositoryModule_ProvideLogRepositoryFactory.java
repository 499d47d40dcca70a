/*
 * Produces a `LogRepository` for dependency injection from four collaborators: a `DriverFactory`,
 * a `MonitorLogSystem`, a `LogWriter` and a `RunDbOperation`, each held as a provider. `get()`
 * resolves all four and hands them in that order to `LogRepositoryModule.provideLogRepository`,
 * whose result is checked for null before it is returned. The `create` overloads let the factory
 * be built from either Dagger or `javax.inject` providers.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.repository.LogRepository;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.sqldelight.DriverFactory;
import com.stripe.sqldelight.RunDbOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogRepositoryModule_ProvideLogRepositoryFactory implements Factory<LogRepository> {
  private final LogRepositoryModule module;

  private final Provider<DriverFactory> driverFactoryProvider;

  private final Provider<MonitorLogSystem> monitorLogSystemProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<RunDbOperation> runDbOperationProvider;

  /**
   * Stores the providers without resolving or null-checking them; a null provider fails only when
   * `get()` dereferences it.
   */
  public LogRepositoryModule_ProvideLogRepositoryFactory(LogRepositoryModule module,
      Provider<DriverFactory> driverFactoryProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider, Provider<LogWriter> logWriterProvider,
      Provider<RunDbOperation> runDbOperationProvider) {
    this.module = module;
    this.driverFactoryProvider = driverFactoryProvider;
    this.monitorLogSystemProvider = monitorLogSystemProvider;
    this.logWriterProvider = logWriterProvider;
    this.runDbOperationProvider = runDbOperationProvider;
  }

  @Override
  public LogRepository get() {
    // Java evaluates arguments left to right, so the driver factory is resolved first and the
    // run-operation provider last. If a provider throws, the later ones and the module are never
    // reached. Every call resolves all four afresh.
    return provideLogRepository(module, driverFactoryProvider.get(), monitorLogSystemProvider.get(), logWriterProvider.get(), runDbOperationProvider.get());
  }

  public static LogRepositoryModule_ProvideLogRepositoryFactory create(
      LogRepositoryModule module, Provider<DriverFactory> driverFactoryProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider, Provider<LogWriter> logWriterProvider,
      Provider<RunDbOperation> runDbOperationProvider) {
    return new LogRepositoryModule_ProvideLogRepositoryFactory(module, driverFactoryProvider, monitorLogSystemProvider, logWriterProvider, runDbOperationProvider);
  }

  public static LogRepositoryModule_ProvideLogRepositoryFactory create(
      LogRepositoryModule module, javax.inject.Provider<DriverFactory> driverFactoryProvider,
      javax.inject.Provider<MonitorLogSystem> monitorLogSystemProvider,
      javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<RunDbOperation> runDbOperationProvider) {
    // Each `javax.inject` provider is wrapped individually by `Providers.asDaggerProvider`, so the
    // stored fields share one provider type whichever overload was used.
    return new LogRepositoryModule_ProvideLogRepositoryFactory(module, Providers.asDaggerProvider(driverFactoryProvider), Providers.asDaggerProvider(monitorLogSystemProvider), Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(runDbOperationProvider));
  }

  public static LogRepository provideLogRepository(LogRepositoryModule instance,
      DriverFactory driverFactory, MonitorLogSystem monitorLogSystem, LogWriter logWriter,
      RunDbOperation runDbOperation) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogRepository(driverFactory, monitorLogSystem, logWriter, runDbOperation));
  }
}
