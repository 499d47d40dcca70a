/*
 * Builds a DefaultTransactionRepository from three dependencies: a settings repository, a
 * cancelable-operation event listener and a logger factory. get() resolves each provider and
 * passes the values to the static provide method, which calls CoreTransactionModule.INSTANCE and
 * rejects a null result. The factory keeps no result of its own, so each get() calls the module
 * again. Two create overloads accept either Dagger or javax.inject providers, and the second wraps
 * its providers before construction.
 */
package com.stripe.transaction.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.transaction.CancelableOperationEventListener;
import com.stripe.transaction.DefaultTransactionRepository;
import com.stripe.transaction.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoreTransactionModule_ProvideDefaultTransactionRepositoryFactory implements Factory<DefaultTransactionRepository> {
  /**
   * The three providers are held for the factory's lifetime and are only resolved inside get().
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CancelableOperationEventListener> cancelableOperationEventListenerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public CoreTransactionModule_ProvideDefaultTransactionRepositoryFactory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CancelableOperationEventListener> cancelableOperationEventListenerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.cancelableOperationEventListenerProvider = cancelableOperationEventListenerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultTransactionRepository get() {
    // Java evaluates the arguments left to right, so settings are resolved first, then the
    // listener, then the logger factory; an exception from one provider means the later ones are
    // never called.
    return provideDefaultTransactionRepository(settingsRepositoryProvider.get(), cancelableOperationEventListenerProvider.get(), loggerFactoryProvider.get());
  }

  public static CoreTransactionModule_ProvideDefaultTransactionRepositoryFactory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CancelableOperationEventListener> cancelableOperationEventListenerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CoreTransactionModule_ProvideDefaultTransactionRepositoryFactory(settingsRepositoryProvider, cancelableOperationEventListenerProvider, loggerFactoryProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the constructor and
   * fields only deal with Dagger's Provider type.
   */
  public static CoreTransactionModule_ProvideDefaultTransactionRepositoryFactory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<CancelableOperationEventListener> cancelableOperationEventListenerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new CoreTransactionModule_ProvideDefaultTransactionRepositoryFactory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(cancelableOperationEventListenerProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static DefaultTransactionRepository provideDefaultTransactionRepository(
      SettingsRepository settingsRepository,
      CancelableOperationEventListener cancelableOperationEventListener,
      LoggerFactory loggerFactory) {
    // Being static, this can build the repository from values already at hand without a factory; a
    // null from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CoreTransactionModule.INSTANCE.provideDefaultTransactionRepository(settingsRepository, cancelableOperationEventListener, loggerFactory));
  }
}
