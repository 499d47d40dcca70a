/*
 * Supplies an OnlineDirectResourceRepository by collecting thirteen dependencies and passing them
 * to ResourceRepositoryModule's provide method through its static INSTANCE. The dependencies cover
 * the API client and request factory, charge attempt and transaction tracking, connection tokens,
 * terminal status, offline configuration, an offline health logger, a log writer, a coroutine
 * dispatcher, reader activation info, the active connection type and a LoggerFactory. Every call
 * to get resolves all thirteen providers afresh, in declaration order, and this class holds no
 * cached result. The two create overloads differ only in whether the incoming providers must first
 * be adapted to Dagger's Provider type.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.activate.ReaderActivationInfoProvider;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.logwriter.LogWriter;
import com.stripe.offlinemode.helpers.OfflineConfigHelper;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain;
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.api.ApiClient;
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory;
import com.stripe.stripeterminal.internal.common.resourcerepository.OnlineDirectResourceRepository;
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository;
import com.stripe.transaction.ChargeAttemptManager;
import com.stripe.transaction.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each of the thirteen dependency types appears once. A constructor or create call that passes two
 * arguments in the wrong positions therefore fails to compile instead of wiring the wrong object.
 */
public final class ResourceRepositoryModule_ProvideOnlineDirectResourceRepositoryFactory implements Factory<OnlineDirectResourceRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ChargeAttemptManager> chargeAttemptManagerProvider;

  private final Provider<TerminalStatusManager> statusManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider;

  private final Provider<ApiRequestFactory> apiRequestFactoryProvider;

  private final Provider<OfflineConfigHelper> offlineConfigHelperProvider;

  /**
   * Yields a HealthLogger typed on OfflineDomain and DiscreteScope together with their builder
   * types. All four type arguments must match the provide method's parameter, or this class will
   * not compile.
   */
  private final Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>> offlineDiscreteLoggerProvider;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * Resolves to the CoroutineDispatcher handed to the module; this factory itself never switches
   * threads or launches work.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The field is named after its value type: it is a Provider whose get returns a
   * ReaderActivationInfoProvider, and that returned object is what the module receives.
   */
  private final Provider<ReaderActivationInfoProvider> readerActivationInfoProvider;

  /**
   * Same pattern as the previous field: its get returns the ActiveConnectionTypeProvider that the
   * module receives.
   */
  private final Provider<ActiveConnectionTypeProvider> activeConnectionTypeProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Only stores the thirteen providers; none of them is called until get runs, so building this
   * factory has no side effects on the dependencies.
   */
  public ResourceRepositoryModule_ProvideOnlineDirectResourceRepositoryFactory(
      Provider<ApiClient> apiClientProvider,
      Provider<ChargeAttemptManager> chargeAttemptManagerProvider,
      Provider<TerminalStatusManager> statusManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider,
      Provider<ApiRequestFactory> apiRequestFactoryProvider,
      Provider<OfflineConfigHelper> offlineConfigHelperProvider,
      Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>> offlineDiscreteLoggerProvider,
      Provider<LogWriter> logWriterProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ReaderActivationInfoProvider> readerActivationInfoProvider,
      Provider<ActiveConnectionTypeProvider> activeConnectionTypeProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.chargeAttemptManagerProvider = chargeAttemptManagerProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.connectionTokenRepositoryProvider = connectionTokenRepositoryProvider;
    this.apiRequestFactoryProvider = apiRequestFactoryProvider;
    this.offlineConfigHelperProvider = offlineConfigHelperProvider;
    this.offlineDiscreteLoggerProvider = offlineDiscreteLoggerProvider;
    this.logWriterProvider = logWriterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.readerActivationInfoProvider = readerActivationInfoProvider;
    this.activeConnectionTypeProvider = activeConnectionTypeProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Arguments are evaluated left to right, from the API client through to the logger factory. Each
   * provider is called exactly once per get. If any provider throws, the providers after it are
   * not called and no repository is created. A second call to get resolves all thirteen again, so
   * any sharing of instances depends on the providers themselves.
   */
  @Override
  public OnlineDirectResourceRepository get() {
    return provideOnlineDirectResourceRepository(apiClientProvider.get(), chargeAttemptManagerProvider.get(), statusManagerProvider.get(), transactionRepositoryProvider.get(), connectionTokenRepositoryProvider.get(), apiRequestFactoryProvider.get(), offlineConfigHelperProvider.get(), offlineDiscreteLoggerProvider.get(), logWriterProvider.get(), dispatcherProvider.get(), readerActivationInfoProvider.get(), activeConnectionTypeProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Plain pass-through to the constructor; the argument order here must stay aligned with the
   * field assignments there.
   */
  public static ResourceRepositoryModule_ProvideOnlineDirectResourceRepositoryFactory create(
      Provider<ApiClient> apiClientProvider,
      Provider<ChargeAttemptManager> chargeAttemptManagerProvider,
      Provider<TerminalStatusManager> statusManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider,
      Provider<ApiRequestFactory> apiRequestFactoryProvider,
      Provider<OfflineConfigHelper> offlineConfigHelperProvider,
      Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>> offlineDiscreteLoggerProvider,
      Provider<LogWriter> logWriterProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ReaderActivationInfoProvider> readerActivationInfoProvider,
      Provider<ActiveConnectionTypeProvider> activeConnectionTypeProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ResourceRepositoryModule_ProvideOnlineDirectResourceRepositoryFactory(apiClientProvider, chargeAttemptManagerProvider, statusManagerProvider, transactionRepositoryProvider, connectionTokenRepositoryProvider, apiRequestFactoryProvider, offlineConfigHelperProvider, offlineDiscreteLoggerProvider, logWriterProvider, dispatcherProvider, readerActivationInfoProvider, activeConnectionTypeProvider, loggerFactoryProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider before construction, so
   * get treats both overloads the same way.
   */
  public static ResourceRepositoryModule_ProvideOnlineDirectResourceRepositoryFactory create(
      javax.inject.Provider<ApiClient> apiClientProvider,
      javax.inject.Provider<ChargeAttemptManager> chargeAttemptManagerProvider,
      javax.inject.Provider<TerminalStatusManager> statusManagerProvider,
      javax.inject.Provider<TransactionRepository> transactionRepositoryProvider,
      javax.inject.Provider<ConnectionTokenRepository> connectionTokenRepositoryProvider,
      javax.inject.Provider<ApiRequestFactory> apiRequestFactoryProvider,
      javax.inject.Provider<OfflineConfigHelper> offlineConfigHelperProvider,
      javax.inject.Provider<HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>> offlineDiscreteLoggerProvider,
      javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<ReaderActivationInfoProvider> readerActivationInfoProvider,
      javax.inject.Provider<ActiveConnectionTypeProvider> activeConnectionTypeProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new ResourceRepositoryModule_ProvideOnlineDirectResourceRepositoryFactory(Providers.asDaggerProvider(apiClientProvider), Providers.asDaggerProvider(chargeAttemptManagerProvider), Providers.asDaggerProvider(statusManagerProvider), Providers.asDaggerProvider(transactionRepositoryProvider), Providers.asDaggerProvider(connectionTokenRepositoryProvider), Providers.asDaggerProvider(apiRequestFactoryProvider), Providers.asDaggerProvider(offlineConfigHelperProvider), Providers.asDaggerProvider(offlineDiscreteLoggerProvider), Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(readerActivationInfoProvider), Providers.asDaggerProvider(activeConnectionTypeProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  /**
   * Static so the repository can be built from already resolved objects without going through
   * providers or a factory instance.
   */
  public static OnlineDirectResourceRepository provideOnlineDirectResourceRepository(
      ApiClient apiClient, ChargeAttemptManager chargeAttemptManager,
      TerminalStatusManager statusManager, TransactionRepository transactionRepository,
      ConnectionTokenRepository connectionTokenRepository, ApiRequestFactory apiRequestFactory,
      OfflineConfigHelper offlineConfigHelper,
      HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder> offlineDiscreteLogger,
      LogWriter logWriter, CoroutineDispatcher dispatcher,
      ReaderActivationInfoProvider readerActivationInfoProvider,
      ActiveConnectionTypeProvider activeConnectionTypeProvider, LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // get nor this method returns a null repository.
    return Preconditions.checkNotNullFromProvides(ResourceRepositoryModule.INSTANCE.provideOnlineDirectResourceRepository(apiClient, chargeAttemptManager, statusManager, transactionRepository, connectionTokenRepository, apiRequestFactory, offlineConfigHelper, offlineDiscreteLogger, logWriter, dispatcher, readerActivationInfoProvider, activeConnectionTypeProvider, loggerFactory));
  }
}
