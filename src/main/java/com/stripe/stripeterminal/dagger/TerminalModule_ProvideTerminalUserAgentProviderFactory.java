/*
 * Assembles a TerminalUserAgentProvider from three collaborators, a PosInfoFactory, a
 * TerminalStatusManager and a ReaderDeviceInfoFactory, all supplied through providers. get draws
 * them in that order and hands them to the static provideTerminalUserAgentProvider, which
 * delegates to TerminalModule and throws NullPointerException if the module yields null. The
 * factory keeps no result, so repeated get calls each reach the module.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.environment.TerminalUserAgentProvider;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory;
import com.stripe.terminal.api.PosInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalModule_ProvideTerminalUserAgentProviderFactory implements Factory<TerminalUserAgentProvider> {
  private final TerminalModule module;

  /**
   * Point-of-sale info source, passed to the module first.
   */
  private final Provider<PosInfoFactory> posInfoFactoryProvider;

  /**
   * Status manager passed second; it is fetched fresh on every get.
   */
  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  private final Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider;

  public TerminalModule_ProvideTerminalUserAgentProviderFactory(TerminalModule module,
      Provider<PosInfoFactory> posInfoFactoryProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    this.module = module;
    this.posInfoFactoryProvider = posInfoFactoryProvider;
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
    this.readerDeviceInfoFactoryProvider = readerDeviceInfoFactoryProvider;
  }

  @Override
  public TerminalUserAgentProvider get() {
    // Providers are called left to right; if the status manager provider throws, the reader device
    // info provider is never called for that get.
    return provideTerminalUserAgentProvider(module, posInfoFactoryProvider.get(), terminalStatusManagerProvider.get(), readerDeviceInfoFactoryProvider.get());
  }

  public static TerminalModule_ProvideTerminalUserAgentProviderFactory create(TerminalModule module,
      Provider<PosInfoFactory> posInfoFactoryProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    return new TerminalModule_ProvideTerminalUserAgentProviderFactory(module, posInfoFactoryProvider, terminalStatusManagerProvider, readerDeviceInfoFactoryProvider);
  }

  public static TerminalModule_ProvideTerminalUserAgentProviderFactory create(TerminalModule module,
      javax.inject.Provider<PosInfoFactory> posInfoFactoryProvider,
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider,
      javax.inject.Provider<ReaderDeviceInfoFactory> readerDeviceInfoFactoryProvider) {
    // Adapts the three javax.inject providers one by one with Providers.asDaggerProvider and keeps
    // their order.
    return new TerminalModule_ProvideTerminalUserAgentProviderFactory(module, Providers.asDaggerProvider(posInfoFactoryProvider), Providers.asDaggerProvider(terminalStatusManagerProvider), Providers.asDaggerProvider(readerDeviceInfoFactoryProvider));
  }

  public static TerminalUserAgentProvider provideTerminalUserAgentProvider(TerminalModule instance,
      PosInfoFactory posInfoFactory, TerminalStatusManager terminalStatusManager,
      ReaderDeviceInfoFactory readerDeviceInfoFactory) {
    // Because of the null check, a module that returns null fails at injection time instead of
    // passing a null user agent provider to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalUserAgentProvider(posInfoFactory, terminalStatusManager, readerDeviceInfoFactory));
  }
}
