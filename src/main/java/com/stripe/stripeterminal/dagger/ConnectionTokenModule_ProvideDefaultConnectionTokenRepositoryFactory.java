/*
 * Supplies a DefaultConnectionTokenRepository from five inputs read through held providers: a
 * ConnectionTokenProvider, a no-argument function yielding Long, an ExecutorService, a
 * LoggerFactory and a timeout in milliseconds. get() reads all five and passes them to the static
 * provide method. That method forwards them to ConnectionTokenModule.INSTANCE and rejects a null
 * result. The timeout travels boxed through its provider and is unboxed at the static method's
 * long parameter.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider;
import com.stripe.stripeterminal.internal.common.tokenrepositories.DefaultConnectionTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function0;

public final class ConnectionTokenModule_ProvideDefaultConnectionTokenRepositoryFactory implements Factory<DefaultConnectionTokenRepository> {
  private final Provider<ConnectionTokenProvider> tokenProvider;

  /**
   * The provider returns a function rather than a number, so the repository receives something it
   * can call whenever it needs a value.
   */
  private final Provider<Function0<Long>> epochProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Declared as Provider<Long> because providers hold objects. The value becomes a primitive only
   * when it is passed to provideDefaultConnectionTokenRepository.
   */
  private final Provider<Long> connectionTokenFetchTimeoutMsProvider;

  public ConnectionTokenModule_ProvideDefaultConnectionTokenRepositoryFactory(
      Provider<ConnectionTokenProvider> tokenProvider, Provider<Function0<Long>> epochProvider,
      Provider<ExecutorService> executorProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Long> connectionTokenFetchTimeoutMsProvider) {
    this.tokenProvider = tokenProvider;
    this.epochProvider = epochProvider;
    this.executorProvider = executorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.connectionTokenFetchTimeoutMsProvider = connectionTokenFetchTimeoutMsProvider;
  }

  @Override
  public DefaultConnectionTokenRepository get() {
    // The fifth argument is a Long passed where a long is required, so Java unboxes it. If that
    // provider returned null, this line would throw a NullPointerException before the module is
    // called.
    return provideDefaultConnectionTokenRepository(tokenProvider.get(), epochProvider.get(), executorProvider.get(), loggerFactoryProvider.get(), connectionTokenFetchTimeoutMsProvider.get());
  }

  public static ConnectionTokenModule_ProvideDefaultConnectionTokenRepositoryFactory create(
      Provider<ConnectionTokenProvider> tokenProvider, Provider<Function0<Long>> epochProvider,
      Provider<ExecutorService> executorProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Long> connectionTokenFetchTimeoutMsProvider) {
    return new ConnectionTokenModule_ProvideDefaultConnectionTokenRepositoryFactory(tokenProvider, epochProvider, executorProvider, loggerFactoryProvider, connectionTokenFetchTimeoutMsProvider);
  }

  public static ConnectionTokenModule_ProvideDefaultConnectionTokenRepositoryFactory create(
      javax.inject.Provider<ConnectionTokenProvider> tokenProvider,
      javax.inject.Provider<Function0<Long>> epochProvider,
      javax.inject.Provider<ExecutorService> executorProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<Long> connectionTokenFetchTimeoutMsProvider) {
    // Wraps all five javax.inject providers with Providers.asDaggerProvider, keeping the order
    // used by the constructor, so both create overloads build the same factory.
    return new ConnectionTokenModule_ProvideDefaultConnectionTokenRepositoryFactory(Providers.asDaggerProvider(tokenProvider), Providers.asDaggerProvider(epochProvider), Providers.asDaggerProvider(executorProvider), Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(connectionTokenFetchTimeoutMsProvider));
  }

  public static DefaultConnectionTokenRepository provideDefaultConnectionTokenRepository(
      ConnectionTokenProvider tokenProvider, Function0<Long> epoch, ExecutorService executor,
      LoggerFactory loggerFactory, long connectionTokenFetchTimeoutMs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands back a null repository.
    return Preconditions.checkNotNullFromProvides(ConnectionTokenModule.INSTANCE.provideDefaultConnectionTokenRepository(tokenProvider, epoch, executor, loggerFactory, connectionTokenFetchTimeoutMs));
  }
}
