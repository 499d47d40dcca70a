/*
 * Builds a ConfigurationHandler by pulling eight dependencies from their providers and handing
 * them to ReaderConfigurationModule.INSTANCE.provideConfigurationHandler. The constructor and both
 * create overloads only store providers, and nothing is resolved until get() runs. get() resolves
 * all eight, then the static provideConfigurationHandler forwards them to the module and rejects a
 * null result. That static method can also be called directly with ready values, which skips the
 * providers entirely.
 */
package com.stripe.hardware.reactive.dagger;

import com.stripe.core.hardware.reactive.emv.ConfigurationHandler;
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener;
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController;
import com.stripe.device.DeviceInfoRepository;
import com.stripe.hardware.emv.DomesticDebitAidsParser;
import com.stripe.jvmcore.storage.SharedPrefs;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.restclient.CoreTransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderConfigurationModule_ProvideConfigurationHandlerFactory implements Factory<ConfigurationHandler> {
  // Each provider is kept unresolved so that every get() call asks it again; the eight fields are
  // set once in the constructor and, being final, never change.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<ReaderConfigurationUpdateController> configurationUpdateControllerProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<ReactiveConfigurationListener> configListenerProvider;

  private final Provider<CoreTransactionRepository> transactionRepositoryProvider;

  private final Provider<DomesticDebitAidsParser> domesticDebitAidsParserProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Stores the providers in the same order as the parameters of provideConfigurationHandler; no
  // provider is called here, so building this factory resolves no dependency.
  public ReaderConfigurationModule_ProvideConfigurationHandlerFactory(
      Provider<CoroutineScope> appScopeProvider,
      Provider<ReaderConfigurationUpdateController> configurationUpdateControllerProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ReactiveConfigurationListener> configListenerProvider,
      Provider<CoreTransactionRepository> transactionRepositoryProvider,
      Provider<DomesticDebitAidsParser> domesticDebitAidsParserProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.configurationUpdateControllerProvider = configurationUpdateControllerProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configListenerProvider = configListenerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.domesticDebitAidsParserProvider = domesticDebitAidsParserProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ConfigurationHandler get() {
    // Java evaluates the arguments left to right, so appScopeProvider is asked first and
    // loggerFactoryProvider last; if, say, the third provider throws, the remaining five are never
    // called and no handler is built. Nothing is cached here: two get() calls ask every provider
    // twice and call the module method twice.
    return provideConfigurationHandler(appScopeProvider.get(), configurationUpdateControllerProvider.get(), deviceInfoRepositoryProvider.get(), sharedPrefsProvider.get(), configListenerProvider.get(), transactionRepositoryProvider.get(), domesticDebitAidsParserProvider.get(), loggerFactoryProvider.get());
  }

  public static ReaderConfigurationModule_ProvideConfigurationHandlerFactory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<ReaderConfigurationUpdateController> configurationUpdateControllerProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<ReactiveConfigurationListener> configListenerProvider,
      Provider<CoreTransactionRepository> transactionRepositoryProvider,
      Provider<DomesticDebitAidsParser> domesticDebitAidsParserProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Takes Dagger's own Provider type and passes the providers straight through.
    return new ReaderConfigurationModule_ProvideConfigurationHandlerFactory(appScopeProvider, configurationUpdateControllerProvider, deviceInfoRepositoryProvider, sharedPrefsProvider, configListenerProvider, transactionRepositoryProvider, domesticDebitAidsParserProvider, loggerFactoryProvider);
  }

  public static ReaderConfigurationModule_ProvideConfigurationHandlerFactory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<ReaderConfigurationUpdateController> configurationUpdateControllerProvider,
      javax.inject.Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      javax.inject.Provider<SharedPrefs> sharedPrefsProvider,
      javax.inject.Provider<ReactiveConfigurationListener> configListenerProvider,
      javax.inject.Provider<CoreTransactionRepository> transactionRepositoryProvider,
      javax.inject.Provider<DomesticDebitAidsParser> domesticDebitAidsParserProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Same as the other create, but each javax.inject.Provider is first adapted with
    // Providers.asDaggerProvider, so callers holding the standard interface can still build this
    // factory.
    return new ReaderConfigurationModule_ProvideConfigurationHandlerFactory(Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(configurationUpdateControllerProvider), Providers.asDaggerProvider(deviceInfoRepositoryProvider), Providers.asDaggerProvider(sharedPrefsProvider), Providers.asDaggerProvider(configListenerProvider), Providers.asDaggerProvider(transactionRepositoryProvider), Providers.asDaggerProvider(domesticDebitAidsParserProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static ConfigurationHandler provideConfigurationHandler(
      CoroutineScope appScope,
      ReaderConfigurationUpdateController configurationUpdateController,
      DeviceInfoRepository deviceInfoRepository, SharedPrefs sharedPrefs,
      ReactiveConfigurationListener configListener,
      CoreTransactionRepository transactionRepository,
      DomesticDebitAidsParser domesticDebitAidsParser, LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives a null ConfigurationHandler.
    return Preconditions.checkNotNullFromProvides(ReaderConfigurationModule.INSTANCE.provideConfigurationHandler(appScope, configurationUpdateController, deviceInfoRepository, sharedPrefs, configListener, transactionRepository, domesticDebitAidsParser, loggerFactory));
  }
}
