/*
 * Supplies a SessionTokenInterceptor built from a BackgroundReaderActivator, a
 * SessionTokenRepository and a LoggerFactory. get() resolves all three from the providers kept
 * since construction and passes them to the static provideSessionTokenInterceptor. That method
 * delegates to TerminalSessionModule.INSTANCE and throws on a null result. The interceptor asks
 * for the BackgroundReaderActivator type rather than DefaultBackgroundReaderActivator, so which
 * implementation it receives is decided by the provider handed in.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.terminalsession.SessionTokenInterceptor;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.BackgroundReaderActivator;
import com.stripe.terminal.tokenrepositories.SessionTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalSessionModule_ProvideSessionTokenInterceptorFactory implements Factory<SessionTokenInterceptor> {
  /**
   * Typed to BackgroundReaderActivator, so this factory accepts whatever implementation the
   * supplied provider returns.
   */
  private final Provider<BackgroundReaderActivator> backgroundReaderActivatorProvider;

  private final Provider<SessionTokenRepository> sessionTokenRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TerminalSessionModule_ProvideSessionTokenInterceptorFactory(
      Provider<BackgroundReaderActivator> backgroundReaderActivatorProvider,
      Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.backgroundReaderActivatorProvider = backgroundReaderActivatorProvider;
    this.sessionTokenRepositoryProvider = sessionTokenRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SessionTokenInterceptor get() {
    // Unlike the background activator factory, nothing here is wrapped in a Lazy. The activator is
    // resolved every time an interceptor is requested.
    return provideSessionTokenInterceptor(backgroundReaderActivatorProvider.get(), sessionTokenRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  public static TerminalSessionModule_ProvideSessionTokenInterceptorFactory create(
      Provider<BackgroundReaderActivator> backgroundReaderActivatorProvider,
      Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TerminalSessionModule_ProvideSessionTokenInterceptorFactory(backgroundReaderActivatorProvider, sessionTokenRepositoryProvider, loggerFactoryProvider);
  }

  public static TerminalSessionModule_ProvideSessionTokenInterceptorFactory create(
      javax.inject.Provider<BackgroundReaderActivator> backgroundReaderActivatorProvider,
      javax.inject.Provider<SessionTokenRepository> sessionTokenRepositoryProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // The javax.inject overload wraps each provider with Providers.asDaggerProvider, keeping the
    // same argument order as the other overload.
    return new TerminalSessionModule_ProvideSessionTokenInterceptorFactory(Providers.asDaggerProvider(backgroundReaderActivatorProvider), Providers.asDaggerProvider(sessionTokenRepositoryProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static SessionTokenInterceptor provideSessionTokenInterceptor(
      BackgroundReaderActivator backgroundReaderActivator,
      SessionTokenRepository sessionTokenRepository, LoggerFactory loggerFactory) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than returning a null interceptor.
    return Preconditions.checkNotNullFromProvides(TerminalSessionModule.INSTANCE.provideSessionTokenInterceptor(backgroundReaderActivator, sessionTokenRepository, loggerFactory));
  }
}
