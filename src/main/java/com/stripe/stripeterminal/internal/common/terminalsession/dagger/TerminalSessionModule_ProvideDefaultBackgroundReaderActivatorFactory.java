/*
 * Supplies a DefaultBackgroundReaderActivator from four dependencies. On each get() three of them
 * are resolved at once, and the TerminalSessionReaderActivator is handed over as a dagger.Lazy.
 * get() passes them to the static provideDefaultBackgroundReaderActivator, which delegates to
 * TerminalSessionModule.INSTANCE and rejects a null result. Both create overloads build the same
 * factory; the javax.inject one adapts each provider first.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultBackgroundReaderActivator;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.TerminalSessionReaderActivator;
import com.stripe.terminal.tokenrepositories.SessionTokenRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalSessionModule_ProvideDefaultBackgroundReaderActivatorFactory implements Factory<DefaultBackgroundReaderActivator> {
  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  private final Provider<SessionTokenRepository> sessionTokenRepositoryProvider;

  /**
   * This provider is never called directly in get(). It is only wrapped by DoubleCheck.lazy, so
   * the reader activator is not requested while this factory builds its result.
   */
  private final Provider<TerminalSessionReaderActivator> terminalSessionReaderActivatorProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TerminalSessionModule_ProvideDefaultBackgroundReaderActivatorFactory(
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      Provider<TerminalSessionReaderActivator> terminalSessionReaderActivatorProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
    this.sessionTokenRepositoryProvider = sessionTokenRepositoryProvider;
    this.terminalSessionReaderActivatorProvider = terminalSessionReaderActivatorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Each call builds a new activator through the module; this factory caches nothing between
   * calls.
   */
  @Override
  public DefaultBackgroundReaderActivator get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same instance on later calls. A new Lazy is made on each call here, so two activators built
    // by this factory do not share a cached reader activator.
    return provideDefaultBackgroundReaderActivator(terminalStatusManagerProvider.get(), sessionTokenRepositoryProvider.get(), DoubleCheck.lazy(terminalSessionReaderActivatorProvider), loggerFactoryProvider.get());
  }

  public static TerminalSessionModule_ProvideDefaultBackgroundReaderActivatorFactory create(
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      Provider<TerminalSessionReaderActivator> terminalSessionReaderActivatorProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TerminalSessionModule_ProvideDefaultBackgroundReaderActivatorFactory(terminalStatusManagerProvider, sessionTokenRepositoryProvider, terminalSessionReaderActivatorProvider, loggerFactoryProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider
   * before the main constructor runs, so the stored fields are Dagger providers either way.
   */
  public static TerminalSessionModule_ProvideDefaultBackgroundReaderActivatorFactory create(
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider,
      javax.inject.Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      javax.inject.Provider<TerminalSessionReaderActivator> terminalSessionReaderActivatorProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new TerminalSessionModule_ProvideDefaultBackgroundReaderActivatorFactory(Providers.asDaggerProvider(terminalStatusManagerProvider), Providers.asDaggerProvider(sessionTokenRepositoryProvider), Providers.asDaggerProvider(terminalSessionReaderActivatorProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  /**
   * The Lazy parameter lets callers pass their own deferred source. Only Lazy.get() inside the
   * built activator triggers resolution of the reader activator.
   */
  public static DefaultBackgroundReaderActivator provideDefaultBackgroundReaderActivator(
      TerminalStatusManager terminalStatusManager,
      SessionTokenRepository sessionTokenRepository,
      Lazy<TerminalSessionReaderActivator> terminalSessionReaderActivator,
      LoggerFactory loggerFactory) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(TerminalSessionModule.INSTANCE.provideDefaultBackgroundReaderActivator(terminalStatusManager, sessionTokenRepository, terminalSessionReaderActivator, loggerFactory));
  }
}
