/*
 * Builds the DefaultReaderInfoPoller from a CoroutineDispatcher, a Clock and a LoggerFactory by
 * passing them to ReaderPollingModule.INSTANCE. The constructor takes only the three providers,
 * since the module is reached statically. get() resolves them in dispatcher, clock, logger order
 * and hands them to the static provideDefaultReaderInfoPoller, which also serves callers that
 * already hold the values.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.polling.DefaultReaderInfoPoller;
import com.stripe.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReaderPollingModule_ProvideDefaultReaderInfoPollerFactory implements Factory<DefaultReaderInfoPoller> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ReaderPollingModule_ProvideDefaultReaderInfoPollerFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Clock> clockProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.clockProvider = clockProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultReaderInfoPoller get() {
    // All three providers are asked on every call, so each poller gets whatever those providers
    // return at that moment: shared objects if they hand out the same ones, separate ones
    // otherwise.
    return provideDefaultReaderInfoPoller(dispatcherProvider.get(), clockProvider.get(), loggerFactoryProvider.get());
  }

  public static ReaderPollingModule_ProvideDefaultReaderInfoPollerFactory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new ReaderPollingModule_ProvideDefaultReaderInfoPollerFactory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static ReaderPollingModule_ProvideDefaultReaderInfoPollerFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Clock> clockProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ReaderPollingModule_ProvideDefaultReaderInfoPollerFactory(dispatcherProvider, clockProvider, loggerFactoryProvider);
  }

  public static DefaultReaderInfoPoller provideDefaultReaderInfoPoller(
      CoroutineDispatcher dispatcher, Clock clock, LoggerFactory loggerFactory) {
    // The module's result is checked with checkNotNullFromProvides, which throws
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(ReaderPollingModule.INSTANCE.provideDefaultReaderInfoPoller(dispatcher, clock, loggerFactory));
  }
}
