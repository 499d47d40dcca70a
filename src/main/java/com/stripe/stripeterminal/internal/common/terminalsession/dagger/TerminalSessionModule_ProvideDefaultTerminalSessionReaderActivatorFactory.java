/*
 * Supplies a DefaultTerminalSessionReaderActivator, the widest of these factories with seven
 * dependencies. These include an ActivationBackend, which is the type the activation-backend
 * factory in this package produces. Every get() resolves all seven from the stored providers and
 * passes them to the static provideDefaultTerminalSessionReaderActivator. That method delegates to
 * TerminalSessionModule.INSTANCE and refuses a null result. Nothing is cached, so each request
 * yields whatever the module builds for that call.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.offlinemode.OfflineReaderSetup;
import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory;
import com.stripe.stripeterminal.internal.common.resourcerepository.ReaderActivationListener;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackend;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultTerminalSessionReaderActivator;
import com.stripe.transaction.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalSessionModule_ProvideDefaultTerminalSessionReaderActivatorFactory implements Factory<DefaultTerminalSessionReaderActivator> {
  /**
   * Called on every get(). Whether that gives a fresh or a shared backend depends on the provider
   * passed in, not on this factory.
   */
  private final Provider<ActivationBackend> activationBackendProvider;

  private final Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider;

  private final Provider<ReaderActivationListener> readerActivationListenerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<OfflineReaderSetup> offlineReaderSetupProvider;

  private final Provider<Adapter> adapterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Stores the seven providers without calling any of them. Resolution is deferred until get().
   */
  public TerminalSessionModule_ProvideDefaultTerminalSessionReaderActivatorFactory(
      Provider<ActivationBackend> activationBackendProvider,
      Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider,
      Provider<ReaderActivationListener> readerActivationListenerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<OfflineReaderSetup> offlineReaderSetupProvider, Provider<Adapter> adapterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activationBackendProvider = activationBackendProvider;
    this.readerDeviceInfoFactoryProvider = readerDeviceInfoFactoryProvider;
    this.readerActivationListenerProvider = readerActivationListenerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.offlineReaderSetupProvider = offlineReaderSetupProvider;
    this.adapterProvider = adapterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultTerminalSessionReaderActivator get() {
    // All seven get() calls run, left to right, before the module is invoked. So an exception
    // while building any dependency escapes here and no activator is created.
    return provideDefaultTerminalSessionReaderActivator(activationBackendProvider.get(), readerDeviceInfoFactoryProvider.get(), readerActivationListenerProvider.get(), transactionRepositoryProvider.get(), offlineReaderSetupProvider.get(), adapterProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Takes Dagger providers as they are. The argument order must match the constructor's, since
   * several of these provider types differ only in their type argument.
   */
  public static TerminalSessionModule_ProvideDefaultTerminalSessionReaderActivatorFactory create(
      Provider<ActivationBackend> activationBackendProvider,
      Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider,
      Provider<ReaderActivationListener> readerActivationListenerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<OfflineReaderSetup> offlineReaderSetupProvider, Provider<Adapter> adapterProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TerminalSessionModule_ProvideDefaultTerminalSessionReaderActivatorFactory(activationBackendProvider, readerDeviceInfoFactoryProvider, readerActivationListenerProvider, transactionRepositoryProvider, offlineReaderSetupProvider, adapterProvider, loggerFactoryProvider);
  }

  public static TerminalSessionModule_ProvideDefaultTerminalSessionReaderActivatorFactory create(
      javax.inject.Provider<ActivationBackend> activationBackendProvider,
      javax.inject.Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider,
      javax.inject.Provider<ReaderActivationListener> readerActivationListenerProvider,
      javax.inject.Provider<TransactionRepository> transactionRepositoryProvider,
      javax.inject.Provider<OfflineReaderSetup> offlineReaderSetupProvider,
      javax.inject.Provider<Adapter> adapterProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider in the same positions
    // as the other overload, so both paths produce identical fields.
    return new TerminalSessionModule_ProvideDefaultTerminalSessionReaderActivatorFactory(Providers.asDaggerProvider(activationBackendProvider), Providers.asDaggerProvider(readerDeviceInfoFactoryProvider), Providers.asDaggerProvider(readerActivationListenerProvider), Providers.asDaggerProvider(transactionRepositoryProvider), Providers.asDaggerProvider(offlineReaderSetupProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  /**
   * Usable without a factory instance when all seven dependencies are already at hand. It still
   * applies the same null check.
   */
  public static DefaultTerminalSessionReaderActivator provideDefaultTerminalSessionReaderActivator(
      ActivationBackend activationBackend, ReaderDeviceInfoFactory readerDeviceInfoFactory,
      ReaderActivationListener readerActivationListener,
      TransactionRepository transactionRepository,
      OfflineReaderSetup offlineReaderSetup, Adapter adapter, LoggerFactory loggerFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive a null activator.
    return Preconditions.checkNotNullFromProvides(TerminalSessionModule.INSTANCE.provideDefaultTerminalSessionReaderActivator(activationBackend, readerDeviceInfoFactory, readerActivationListener, transactionRepository, offlineReaderSetup, adapter, loggerFactory));
  }
}
