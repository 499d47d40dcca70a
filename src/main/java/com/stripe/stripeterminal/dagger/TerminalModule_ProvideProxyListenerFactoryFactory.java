/*
 * Supplies a ProxyReaderListenerFactory to Dagger, built by TerminalModule from a LoggerFactory.
 * On each get(), the stored LoggerFactory provider is resolved and the result is handed to the
 * module. Two create overloads accept either Dagger or javax.inject providers and lead to the same
 * constructor.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListenerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalModule_ProvideProxyListenerFactoryFactory implements Factory<ProxyReaderListenerFactory> {
  private final TerminalModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TerminalModule_ProvideProxyListenerFactoryFactory(TerminalModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ProxyReaderListenerFactory get() {
    // The LoggerFactory is fetched at call time, not at construction, so this class keeps no
    // logger state.
    return provideProxyListenerFactory(module, loggerFactoryProvider.get());
  }

  public static TerminalModule_ProvideProxyListenerFactoryFactory create(TerminalModule module,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TerminalModule_ProvideProxyListenerFactoryFactory(module, loggerFactoryProvider);
  }

  public static TerminalModule_ProvideProxyListenerFactoryFactory create(TerminalModule module,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Wraps the javax.inject provider so that the field keeps a single Dagger Provider type.
    return new TerminalModule_ProvideProxyListenerFactoryFactory(module, Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static ProxyReaderListenerFactory provideProxyListenerFactory(TerminalModule instance,
      LoggerFactory loggerFactory) {
    // Throws NullPointerException if the module produces null.
    return Preconditions.checkNotNullFromProvides(instance.provideProxyListenerFactory(loggerFactory));
  }
}
