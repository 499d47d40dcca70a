/*
 * Supplies an AidlServiceConnection by passing a reader connection listener and a LoggerFactory to
 * HandoffClientModule.provideReaderAidlServiceConnection. The factory keeps the module instance
 * and one provider per dependency. Each get() pulls fresh values from both providers and hands
 * them, with the module, to the static provide method. The static method rejects a null result.
 * The two create overloads differ only in whether they take Dagger or javax.inject providers.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.core.aidlrpcclient.AidlConnectionListener;
import com.stripe.core.aidlrpcclient.AidlServiceConnection;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandoffClientModule_ProvideReaderAidlServiceConnectionFactory implements Factory<AidlServiceConnection> {
  private final HandoffClientModule module;

  private final Provider<AidlConnectionListener> readerConnectionListenerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public HandoffClientModule_ProvideReaderAidlServiceConnectionFactory(HandoffClientModule module,
      Provider<AidlConnectionListener> readerConnectionListenerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.readerConnectionListenerProvider = readerConnectionListenerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AidlServiceConnection get() {
    // Nothing is cached here: every call re-reads both providers and calls the module method
    // again, so whether callers share one connection depends on how the surrounding component
    // wraps this factory.
    return provideReaderAidlServiceConnection(module, readerConnectionListenerProvider.get(), loggerFactoryProvider.get());
  }

  public static HandoffClientModule_ProvideReaderAidlServiceConnectionFactory create(
      HandoffClientModule module, Provider<AidlConnectionListener> readerConnectionListenerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new HandoffClientModule_ProvideReaderAidlServiceConnectionFactory(module, readerConnectionListenerProvider, loggerFactoryProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so callers that
   * hold the older provider type reach the same constructor.
   */
  public static HandoffClientModule_ProvideReaderAidlServiceConnectionFactory create(
      HandoffClientModule module,
      javax.inject.Provider<AidlConnectionListener> readerConnectionListenerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new HandoffClientModule_ProvideReaderAidlServiceConnectionFactory(module, Providers.asDaggerProvider(readerConnectionListenerProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static AidlServiceConnection provideReaderAidlServiceConnection(
      HandoffClientModule instance, AidlConnectionListener readerConnectionListener,
      LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing connection fails here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderAidlServiceConnection(readerConnectionListener, loggerFactory));
  }
}
