/*
 * Builds a BbposOtaListener through the singleton BbposUpdateModule. It combines a
 * ReaderUpdateListener, a LoggerFactory and a Boolean debug-log flag. The listener and logger
 * factory are resolved to values on each get() call. The flag is passed on as a provider, so the
 * module decides when, and how often, to read it.
 */
package com.stripe.core.bbpos.dagger;

import com.stripe.core.bbpos.BbposOtaListener;
import com.stripe.core.hardware.updates.ReaderUpdateListener;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BbposUpdateModule_ProvideBbposOtaListenerFactory implements Factory<BbposOtaListener> {
  private final Provider<ReaderUpdateListener> listenerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * This is kept as a provider and never unwrapped in this class. It is the only input that
   * reaches the module unresolved.
   */
  private final Provider<Boolean> shouldUploadBbposDebugLogProvider;

  public BbposUpdateModule_ProvideBbposOtaListenerFactory(
      Provider<ReaderUpdateListener> listenerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Boolean> shouldUploadBbposDebugLogProvider) {
    this.listenerProvider = listenerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.shouldUploadBbposDebugLogProvider = shouldUploadBbposDebugLogProvider;
  }

  @Override
  public BbposOtaListener get() {
    // The third argument is the provider field itself, not its get() result. This compiles because
    // the dagger.internal Provider type is also a javax.inject.Provider. If it were called here,
    // the flag would be frozen at the moment the listener was built.
    return provideBbposOtaListener(listenerProvider.get(), loggerFactoryProvider.get(), shouldUploadBbposDebugLogProvider);
  }

  public static BbposUpdateModule_ProvideBbposOtaListenerFactory create(
      Provider<ReaderUpdateListener> listenerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Boolean> shouldUploadBbposDebugLogProvider) {
    return new BbposUpdateModule_ProvideBbposOtaListenerFactory(listenerProvider, loggerFactoryProvider, shouldUploadBbposDebugLogProvider);
  }

  public static BbposUpdateModule_ProvideBbposOtaListenerFactory create(
      javax.inject.Provider<ReaderUpdateListener> listenerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<Boolean> shouldUploadBbposDebugLogProvider) {
    // Each of the three javax.inject providers is wrapped separately. The debug-log flag therefore
    // also ends up as a dagger.internal provider in its field.
    return new BbposUpdateModule_ProvideBbposOtaListenerFactory(Providers.asDaggerProvider(listenerProvider),
        Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(shouldUploadBbposDebugLogProvider));
  }

  public static BbposOtaListener provideBbposOtaListener(ReaderUpdateListener listener,
      LoggerFactory loggerFactory, javax.inject.Provider<Boolean> shouldUploadBbposDebugLog) {
    // A null listener from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(BbposUpdateModule.INSTANCE.provideBbposOtaListener(listener, loggerFactory, shouldUploadBbposDebugLog));
  }
}
