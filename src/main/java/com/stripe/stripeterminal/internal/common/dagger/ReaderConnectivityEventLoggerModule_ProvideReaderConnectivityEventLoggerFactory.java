/*
 * Builds a ReaderConnectivityEventLogger for Dagger from four dependencies: the terminal status
 * manager, a repository of Bluetooth device names, a StructuredEventLogger and a CoroutineScope.
 * get() pulls one instance from each provider and passes them to the static
 * provideReaderConnectivityEventLogger. That method calls
 * ReaderConnectivityEventLoggerModule.INSTANCE and refuses a null result. The create overloads
 * accept either dagger.internal or javax.inject providers and converge on one constructor.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.loggingmodels.StructuredEventLogger;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.log.ReaderConnectivityEventLogger;
import com.stripe.stripeterminal.internal.common.storage.BluetoothDeviceNameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class ReaderConnectivityEventLoggerModule_ProvideReaderConnectivityEventLoggerFactory implements Factory<ReaderConnectivityEventLogger> {
  /**
   * Source of the status manager, resolved once per get() call and passed first.
   */
  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  /**
   * Bluetooth device name repository, passed as the second argument.
   */
  private final Provider<BluetoothDeviceNameRepository> bluetoothDeviceNameRepositoryProvider;

  private final Provider<StructuredEventLogger> structuredEventLoggerProvider;

  /**
   * Coroutine scope handed to the logger. Its lifetime is decided by whatever backs this provider,
   * not by this class.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public ReaderConnectivityEventLoggerModule_ProvideReaderConnectivityEventLoggerFactory(
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<BluetoothDeviceNameRepository> bluetoothDeviceNameRepositoryProvider,
      Provider<StructuredEventLogger> structuredEventLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
    this.bluetoothDeviceNameRepositoryProvider = bluetoothDeviceNameRepositoryProvider;
    this.structuredEventLoggerProvider = structuredEventLoggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ReaderConnectivityEventLogger get() {
    // Providers are resolved left to right: status manager, name repository, event logger, then
    // scope. If one throws, the later ones are not queried. This class stores no result, so every
    // call reaches the module method again.
    return provideReaderConnectivityEventLogger(terminalStatusManagerProvider.get(), bluetoothDeviceNameRepositoryProvider.get(), structuredEventLoggerProvider.get(), scopeProvider.get());
  }

  public static ReaderConnectivityEventLoggerModule_ProvideReaderConnectivityEventLoggerFactory create(
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<BluetoothDeviceNameRepository> bluetoothDeviceNameRepositoryProvider,
      Provider<StructuredEventLogger> structuredEventLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ReaderConnectivityEventLoggerModule_ProvideReaderConnectivityEventLoggerFactory(terminalStatusManagerProvider, bluetoothDeviceNameRepositoryProvider, structuredEventLoggerProvider, scopeProvider);
  }

  public static ReaderConnectivityEventLoggerModule_ProvideReaderConnectivityEventLoggerFactory create(
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider,
      javax.inject.Provider<BluetoothDeviceNameRepository> bluetoothDeviceNameRepositoryProvider,
      javax.inject.Provider<StructuredEventLogger> structuredEventLoggerProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before construction;
    // the argument order must match the four fields.
    return new ReaderConnectivityEventLoggerModule_ProvideReaderConnectivityEventLoggerFactory(Providers.asDaggerProvider(terminalStatusManagerProvider), Providers.asDaggerProvider(bluetoothDeviceNameRepositoryProvider), Providers.asDaggerProvider(structuredEventLoggerProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static ReaderConnectivityEventLogger provideReaderConnectivityEventLogger(
      TerminalStatusManager terminalStatusManager,
      BluetoothDeviceNameRepository bluetoothDeviceNameRepository,
      StructuredEventLogger structuredEventLogger, CoroutineScope scope) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ReaderConnectivityEventLoggerModule.INSTANCE.provideReaderConnectivityEventLogger(terminalStatusManager, bluetoothDeviceNameRepository, structuredEventLogger, scope));
  }
}
