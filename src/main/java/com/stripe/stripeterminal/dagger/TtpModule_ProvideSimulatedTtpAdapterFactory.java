/*
 * Builds the TtpAdapter that TtpModule.provideSimulatedTtpAdapter creates from fourteen
 * dependencies, one of them a SimulatedTtpClient. The factory stores one provider per dependency
 * and does nothing with them until get() is called. get() then resolves all fourteen in a fixed
 * order and passes them, in the same order, to the static provideSimulatedTtpAdapter, which calls
 * the module. The two create overloads differ only in the provider type they accept: javax.inject
 * providers are wrapped into Dagger providers before they are stored. No null check is applied to
 * the result, unlike the key generator and StrongBox factories in this package.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.cots.common.ExpiringValueFactory;
import com.stripe.cots.common.NfcAntennaLogger;
import com.stripe.cots.common.SimulatedTtpClient;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.localeconfig.LocaleConfigRepository;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.adapter.TtpAdapter;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;
import com.stripe.terminal.tokenrepositories.SessionTokenRepository;
import com.stripe.transaction.SettingsRepository;
import com.stripe.transaction.TransactionLocaleRepository;
import com.stripe.transaction.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class TtpModule_ProvideSimulatedTtpAdapterFactory implements Factory<TtpAdapter> {
  /**
   * The module instance is shared by every get() call, so any state held by the module is seen by
   * each adapter it builds.
   */
  private final TtpModule module;

  /**
   * This field holds a Provider<ApplicationInformationProvider>, not the information provider
   * itself. It is asked for a value on every get().
   */
  private final Provider<ApplicationInformationProvider> applicationInformationProvider;

  private final Provider<SimulatedTtpClient> simulatedTtpClientProvider;

  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  /**
   * This is a Provider that wraps an ActiveConnectionTypeProvider. The inner object is obtained
   * afresh through get() each time an adapter is built.
   */
  private final Provider<ActiveConnectionTypeProvider> activeConnectionTypeProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * The coroutine scope comes from a provider like every other dependency. Whether every adapter
   * gets the same scope depends entirely on how that provider is bound.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<NfcAntennaLogger> nfcAntennaLoggerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<ExpiringValueFactory> expiringValueFactoryProvider;

  private final Provider<SessionTokenRepository> sessionTokenRepositoryProvider;

  private final Provider<LocaleConfigRepository> localeConfigRepositoryProvider;

  private final Provider<TransactionLocaleRepository> transactionLocaleRepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so creating the factory
   * builds no dependencies. Each parameter position must line up with the argument order used in
   * get(); swapping two providers of different types would not compile, but every type here is
   * distinct, so that order is what keeps the wiring correct.
   */
  public TtpModule_ProvideSimulatedTtpAdapterFactory(TtpModule module,
      Provider<ApplicationInformationProvider> applicationInformationProvider,
      Provider<SimulatedTtpClient> simulatedTtpClientProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ActiveConnectionTypeProvider> activeConnectionTypeProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<NfcAntennaLogger> nfcAntennaLoggerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ExpiringValueFactory> expiringValueFactoryProvider,
      Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      Provider<LocaleConfigRepository> localeConfigRepositoryProvider,
      Provider<TransactionLocaleRepository> transactionLocaleRepositoryProvider) {
    this.module = module;
    this.applicationInformationProvider = applicationInformationProvider;
    this.simulatedTtpClientProvider = simulatedTtpClientProvider;
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
    this.activeConnectionTypeProvider = activeConnectionTypeProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
    this.nfcAntennaLoggerProvider = nfcAntennaLoggerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.expiringValueFactoryProvider = expiringValueFactoryProvider;
    this.sessionTokenRepositoryProvider = sessionTokenRepositoryProvider;
    this.localeConfigRepositoryProvider = localeConfigRepositoryProvider;
    this.transactionLocaleRepositoryProvider = transactionLocaleRepositoryProvider;
  }

  /**
   * Resolves all fourteen dependencies on every call, in field order from
   * applicationInformationProvider through transactionLocaleRepositoryProvider. Java evaluates the
   * arguments left to right, so a provider that throws stops the later providers and the module
   * call. No adapter is cached, so each call may yield a new adapter unless the module or the
   * bindings reuse one.
   */
  @Override
  public TtpAdapter get() {
    return provideSimulatedTtpAdapter(module, applicationInformationProvider.get(), simulatedTtpClientProvider.get(), terminalStatusManagerProvider.get(), activeConnectionTypeProvider.get(), featureFlagsRepositoryProvider.get(), appScopeProvider.get(), nfcAntennaLoggerProvider.get(), loggerFactoryProvider.get(), settingsRepositoryProvider.get(), transactionRepositoryProvider.get(), expiringValueFactoryProvider.get(), sessionTokenRepositoryProvider.get(), localeConfigRepositoryProvider.get(), transactionLocaleRepositoryProvider.get());
  }

  /**
   * This static form mirrors the constructor exactly. It lets wiring code build the factory from
   * Dagger providers without calling new.
   */
  public static TtpModule_ProvideSimulatedTtpAdapterFactory create(TtpModule module,
      Provider<ApplicationInformationProvider> applicationInformationProvider,
      Provider<SimulatedTtpClient> simulatedTtpClientProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ActiveConnectionTypeProvider> activeConnectionTypeProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<NfcAntennaLogger> nfcAntennaLoggerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<ExpiringValueFactory> expiringValueFactoryProvider,
      Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      Provider<LocaleConfigRepository> localeConfigRepositoryProvider,
      Provider<TransactionLocaleRepository> transactionLocaleRepositoryProvider) {
    return new TtpModule_ProvideSimulatedTtpAdapterFactory(module, applicationInformationProvider, simulatedTtpClientProvider, terminalStatusManagerProvider, activeConnectionTypeProvider, featureFlagsRepositoryProvider, appScopeProvider, nfcAntennaLoggerProvider, loggerFactoryProvider, settingsRepositoryProvider, transactionRepositoryProvider, expiringValueFactoryProvider, sessionTokenRepositoryProvider, localeConfigRepositoryProvider, transactionLocaleRepositoryProvider);
  }

  /**
   * Each of the fourteen javax.inject providers is adapted with Providers.asDaggerProvider before
   * it reaches the constructor. The resulting factory therefore behaves the same as one built from
   * Dagger providers.
   */
  public static TtpModule_ProvideSimulatedTtpAdapterFactory create(TtpModule module,
      javax.inject.Provider<ApplicationInformationProvider> applicationInformationProvider,
      javax.inject.Provider<SimulatedTtpClient> simulatedTtpClientProvider,
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider,
      javax.inject.Provider<ActiveConnectionTypeProvider> activeConnectionTypeProvider,
      javax.inject.Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<NfcAntennaLogger> nfcAntennaLoggerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<TransactionRepository> transactionRepositoryProvider,
      javax.inject.Provider<ExpiringValueFactory> expiringValueFactoryProvider,
      javax.inject.Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      javax.inject.Provider<LocaleConfigRepository> localeConfigRepositoryProvider,
      javax.inject.Provider<TransactionLocaleRepository> transactionLocaleRepositoryProvider) {
    return new TtpModule_ProvideSimulatedTtpAdapterFactory(module, Providers.asDaggerProvider(applicationInformationProvider), Providers.asDaggerProvider(simulatedTtpClientProvider), Providers.asDaggerProvider(terminalStatusManagerProvider), Providers.asDaggerProvider(activeConnectionTypeProvider), Providers.asDaggerProvider(featureFlagsRepositoryProvider), Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(nfcAntennaLoggerProvider), Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(transactionRepositoryProvider), Providers.asDaggerProvider(expiringValueFactoryProvider), Providers.asDaggerProvider(sessionTokenRepositoryProvider), Providers.asDaggerProvider(localeConfigRepositoryProvider), Providers.asDaggerProvider(transactionLocaleRepositoryProvider));
  }

  /**
   * This method can be called directly with dependencies that are already resolved, which skips
   * the providers entirely. get() is the route that resolves them first. The argument order must
   * stay the same as the module method's parameters.
   */
  public static TtpAdapter provideSimulatedTtpAdapter(TtpModule instance,
      ApplicationInformationProvider applicationInformationProvider,
      SimulatedTtpClient simulatedTtpClient, TerminalStatusManager terminalStatusManager,
      ActiveConnectionTypeProvider activeConnectionTypeProvider,
      FeatureFlagsRepository featureFlagsRepository, CoroutineScope appScope,
      NfcAntennaLogger nfcAntennaLogger, LoggerFactory loggerFactory,
      SettingsRepository settingsRepository, TransactionRepository transactionRepository,
      ExpiringValueFactory expiringValueFactory, SessionTokenRepository sessionTokenRepository,
      LocaleConfigRepository localeConfigRepository,
      TransactionLocaleRepository transactionLocaleRepository) {
    // The module's return value is passed back without checkNotNullFromProvides, so a null
    // TtpAdapter from the module would reach the caller unchanged.
    return instance.provideSimulatedTtpAdapter(applicationInformationProvider, simulatedTtpClient, terminalStatusManager, activeConnectionTypeProvider, featureFlagsRepository, appScope, nfcAntennaLogger, loggerFactory, settingsRepository, transactionRepository, expiringValueFactory, sessionTokenRepository, localeConfigRepository, transactionLocaleRepository);
  }
}
