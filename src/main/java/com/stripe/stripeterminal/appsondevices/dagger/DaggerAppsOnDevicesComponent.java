package com.stripe.stripeterminal.appsondevices.dagger;

import android.content.Context;
import com.stripe.core.aidlrpc.AidlServers;
import com.stripe.core.aidlrpcclient.AidlConnectionListener;
import com.stripe.core.aidlrpcclient.AidlServiceConnection;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule;
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule;
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule;
import com.stripe.logging.terminal.contracts.LogInitializer;
import com.stripe.logging.terminal.dagger.LogLevelModule;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.loggingmodels.MetricLogger;
import com.stripe.loggingmodels.TraceLogger;
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesController;
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesUpdaterController;
import com.stripe.stripeterminal.appsondevices.controller.UpdaterRpcClient;
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule;
import com.stripe.stripeterminal.internal.common.dagger.ContextModule_ProvideContextFactory;
import com.stripe.stripeterminal.internal.common.log.ErrorReporter;
import com.stripe.wirecrpc.AidlWireClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The AppsOnDevicesComponent, wired the way Dagger wires it: one provider per binding that its four
 * entry points reach, singletons behind DoubleCheck, reusable bindings behind SingleCheck. The
 * modules that hold state come through the builder; contextModule, logLevelModule and the two
 * logger-collector modules are required.
 */
public final class DaggerAppsOnDevicesComponent {
  private DaggerAppsOnDevicesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContextModule contextModule;

    private LogLevelModule logLevelModule;

    private MetricLoggerCollectorModule metricLoggerCollectorModule;

    private TraceLoggerCollectorModule traceLoggerCollectorModule;

    private ObservabilityDataModule observabilityDataModule;

    private AppsOnDevicesModule appsOnDevicesModule;

    private AppsOnDevicesHandoffClientModule appsOnDevicesHandoffClientModule;

    private ErrorReporterModule errorReporterModule;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder logLevelModule(LogLevelModule logLevelModule) {
      this.logLevelModule = Preconditions.checkNotNull(logLevelModule);
      return this;
    }

    public Builder metricLoggerCollectorModule(MetricLoggerCollectorModule metricLoggerCollectorModule) {
      this.metricLoggerCollectorModule = Preconditions.checkNotNull(metricLoggerCollectorModule);
      return this;
    }

    public Builder traceLoggerCollectorModule(TraceLoggerCollectorModule traceLoggerCollectorModule) {
      this.traceLoggerCollectorModule = Preconditions.checkNotNull(traceLoggerCollectorModule);
      return this;
    }

    public Builder observabilityDataModule(ObservabilityDataModule observabilityDataModule) {
      this.observabilityDataModule = Preconditions.checkNotNull(observabilityDataModule);
      return this;
    }

    public Builder appsOnDevicesModule(AppsOnDevicesModule appsOnDevicesModule) {
      this.appsOnDevicesModule = Preconditions.checkNotNull(appsOnDevicesModule);
      return this;
    }

    public Builder appsOnDevicesHandoffClientModule(AppsOnDevicesHandoffClientModule appsOnDevicesHandoffClientModule) {
      this.appsOnDevicesHandoffClientModule = Preconditions.checkNotNull(appsOnDevicesHandoffClientModule);
      return this;
    }

    public Builder errorReporterModule(ErrorReporterModule errorReporterModule) {
      this.errorReporterModule = Preconditions.checkNotNull(errorReporterModule);
      return this;
    }

    public AppsOnDevicesComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(logLevelModule, LogLevelModule.class);
      Preconditions.checkBuilderRequirement(metricLoggerCollectorModule, MetricLoggerCollectorModule.class);
      Preconditions.checkBuilderRequirement(traceLoggerCollectorModule, TraceLoggerCollectorModule.class);
      if (appsOnDevicesModule == null) {
        this.appsOnDevicesModule = new AppsOnDevicesModule();
      }
      if (appsOnDevicesHandoffClientModule == null) {
        this.appsOnDevicesHandoffClientModule = new AppsOnDevicesHandoffClientModule();
      }
      if (errorReporterModule == null) {
        this.errorReporterModule = new ErrorReporterModule();
      }
      return new AppsOnDevicesComponentImpl(contextModule, logLevelModule, metricLoggerCollectorModule,
          traceLoggerCollectorModule, appsOnDevicesModule, appsOnDevicesHandoffClientModule, errorReporterModule);
    }
  }

  private static final class AppsOnDevicesComponentImpl implements AppsOnDevicesComponent {
    private final LogLevelModule logLevelModule;

    private final Provider<AppsOnDevicesController> appsOnDevicesControllerProvider;

    private final Provider<MetricLogger> metricLoggerProvider;

    private final Provider<TraceLogger> traceLoggerProvider;

    AppsOnDevicesComponentImpl(ContextModule contextModule, LogLevelModule logLevelModule,
        MetricLoggerCollectorModule metricLoggerCollectorModule,
        TraceLoggerCollectorModule traceLoggerCollectorModule, AppsOnDevicesModule appsOnDevicesModule,
        AppsOnDevicesHandoffClientModule appsOnDevicesHandoffClientModule,
        ErrorReporterModule errorReporterModule) {
      this.logLevelModule = logLevelModule;
      Provider<Context> contextProvider = ContextModule_ProvideContextFactory.create(contextModule);
      Provider<LoggerFactory> loggerFactoryProvider = logLevelModule::provideLoggerFactory;
      Provider<ErrorReporter> errorReporter = () -> errorReporterModule.provideErrorReporter(contextProvider.get());
      Provider<ErrorReporter> errorReporterProvider = DoubleCheck.provider(errorReporter);
      Provider<AidlServers.Updater> updaterServerProvider = SingleCheck.provider(
          AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory.create(appsOnDevicesHandoffClientModule, contextProvider));
      Provider<AidlConnectionListener> aidlConnectionListenerProvider = DoubleCheck.provider(
          AppsOnDevicesHandoffClientModule_ProvideAidlConnectionListener$terminalsdk_handoffclientFactory.create(appsOnDevicesHandoffClientModule, loggerFactoryProvider));
      Provider<AidlServiceConnection> aidlServiceConnectionProvider = DoubleCheck.provider(
          AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlServiceConnectionFactory.create(appsOnDevicesHandoffClientModule, aidlConnectionListenerProvider, loggerFactoryProvider));
      Provider<RemoteReaderRequestContextProvider> remoteReaderRequestContextProvider =
          () -> new RemoteReaderRequestContextProvider(contextProvider.get());
      Provider<CrpcRequestContextProvider> crpcRequestContextProvider =
          AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory.create(appsOnDevicesHandoffClientModule, remoteReaderRequestContextProvider);
      Provider<AidlWireClient> aidlWireClientProvider = DoubleCheck.provider(
          AppsOnDevicesHandoffClientModule_ProvideUpdaterAidlWireClientFactory.create(appsOnDevicesHandoffClientModule, contextProvider, crpcRequestContextProvider, aidlServiceConnectionProvider, loggerFactoryProvider));
      Provider<UpdaterRpcClient> updaterRpcClientProvider = DoubleCheck.provider(
          AppsOnDevicesHandoffClientModule_ProvideUpdaterRpcClient$terminalsdk_handoffclientFactory.create(appsOnDevicesHandoffClientModule, aidlWireClientProvider, updaterServerProvider));
      Provider<AppsOnDevicesUpdaterController> updaterControllerProvider =
          AppsOnDevicesHandoffClientModule_ProvideAppsOnDevicesUpdaterController$terminalsdk_handoffclientFactory.create(appsOnDevicesHandoffClientModule, updaterRpcClientProvider, updaterServerProvider, loggerFactoryProvider);
      this.appsOnDevicesControllerProvider = DoubleCheck.provider(
          AppsOnDevicesModule_ProvideAppsOnDevicesControllerFactory.create(appsOnDevicesModule, updaterControllerProvider, loggerFactoryProvider, errorReporterProvider));
      Provider<MetricLogger> metricLogger = () -> metricLoggerCollectorModule.provideMetricLogger(contextProvider.get());
      this.metricLoggerProvider = DoubleCheck.provider(metricLogger);
      Provider<TraceLogger> traceLogger = () -> traceLoggerCollectorModule.provideTraceLogger(contextProvider.get());
      this.traceLoggerProvider = DoubleCheck.provider(traceLogger);
    }

    @Override
    public AppsOnDevicesController getAppsOnDevicesController() {
      return appsOnDevicesControllerProvider.get();
    }

    @Override
    public LogInitializer getLogInitializer() {
      return logLevelModule.provideLogInitializer(logLevelModule.provideLogLevelProvider());
    }

    @Override
    public MetricLogger getMetricLogger() {
      return metricLoggerProvider.get();
    }

    @Override
    public TraceLogger getTraceLogger() {
      return traceLoggerProvider.get();
    }
  }
}
