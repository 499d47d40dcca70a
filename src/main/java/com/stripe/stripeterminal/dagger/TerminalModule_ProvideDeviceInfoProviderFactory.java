/*
 * Builds a DeviceInfoProvider for Dagger from a TerminalStatusManager and a
 * ReaderDeviceInfoFactory. The static create methods wire in the two dependency providers. On each
 * get(), both providers are asked for a value first, and then TerminalModule combines them. There
 * is one create overload for Dagger's own Provider and one for javax.inject.Provider, and both end
 * in the same constructor.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.hardware.DeviceInfoProvider;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalModule_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final TerminalModule module;

  /**
   * Read again on every get(), so this class holds no TerminalStatusManager of its own.
   */
  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  private final Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider;

  public TerminalModule_ProvideDeviceInfoProviderFactory(TerminalModule module,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    this.module = module;
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
    this.readerDeviceInfoFactoryProvider = readerDeviceInfoFactoryProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    // Java evaluates arguments left to right, so the status manager is resolved before the reader
    // device info factory, and both are resolved before the module method runs.
    return provideDeviceInfoProvider(module, terminalStatusManagerProvider.get(), readerDeviceInfoFactoryProvider.get());
  }

  public static TerminalModule_ProvideDeviceInfoProviderFactory create(TerminalModule module,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    return new TerminalModule_ProvideDeviceInfoProviderFactory(module, terminalStatusManagerProvider, readerDeviceInfoFactoryProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so both
   * overloads store the same field type.
   */
  public static TerminalModule_ProvideDeviceInfoProviderFactory create(TerminalModule module,
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider,
      javax.inject.Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    return new TerminalModule_ProvideDeviceInfoProviderFactory(module, Providers.asDaggerProvider(terminalStatusManagerProvider), Providers.asDaggerProvider(readerDeviceInfoFactoryProvider));
  }

  public static DeviceInfoProvider provideDeviceInfoProvider(TerminalModule instance,
      TerminalStatusManager terminalStatusManager, ReaderDeviceInfoFactory readerDeviceInfoFactory) {
    // A null DeviceInfoProvider from the module raises NullPointerException at this point instead
    // of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoProvider(terminalStatusManager, readerDeviceInfoFactory));
  }
}
