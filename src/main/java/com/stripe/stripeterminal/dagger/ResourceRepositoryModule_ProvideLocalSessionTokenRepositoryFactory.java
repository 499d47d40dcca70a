/*
 * Supplies a LocalSessionTokenRepository from five dependencies: an offline database provider, a
 * cipher provider, an AES key provider, an offline key-value store and a LoggerFactory. They are
 * passed to ResourceRepositoryModule's provide method through its static INSTANCE. All five
 * providers are resolved eagerly on each call to get, and the result must not be null.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.offlinemode.storage.OfflineKeyValueStore;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.offlinemode.cipher.OfflineAesKeyProvider;
import com.stripe.offlinemode.cipher.OfflineCipherProvider;
import com.stripe.offlinemode.storage.OfflineDatabaseProvider;
import com.stripe.stripeterminal.internal.common.resourcerepository.LocalSessionTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResourceRepositoryModule_ProvideLocalSessionTokenRepositoryFactory implements Factory<LocalSessionTokenRepository> {
  /**
   * Despite the field's name, this is a Provider whose value is an OfflineDatabaseProvider. get
   * passes that value to the module, not a database.
   */
  private final Provider<OfflineDatabaseProvider> offlineDatabaseProvider;

  /**
   * Resolves to the OfflineCipherProvider, which goes to the module together with the key provider
   * from the next field.
   */
  private final Provider<OfflineCipherProvider> cipherProvider;

  private final Provider<OfflineAesKeyProvider> keyProvider;

  private final Provider<OfflineKeyValueStore> offlineKeyValueStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ResourceRepositoryModule_ProvideLocalSessionTokenRepositoryFactory(
      Provider<OfflineDatabaseProvider> offlineDatabaseProvider,
      Provider<OfflineCipherProvider> cipherProvider, Provider<OfflineAesKeyProvider> keyProvider,
      Provider<OfflineKeyValueStore> offlineKeyValueStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.offlineDatabaseProvider = offlineDatabaseProvider;
    this.cipherProvider = cipherProvider;
    this.keyProvider = keyProvider;
    this.offlineKeyValueStoreProvider = offlineKeyValueStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public LocalSessionTokenRepository get() {
    // Evaluated left to right: database, cipher, key, key-value store, logger factory. If one
    // provider throws, the remaining ones are skipped and nothing is built.
    return provideLocalSessionTokenRepository(offlineDatabaseProvider.get(), cipherProvider.get(), keyProvider.get(), offlineKeyValueStoreProvider.get(), loggerFactoryProvider.get());
  }

  public static ResourceRepositoryModule_ProvideLocalSessionTokenRepositoryFactory create(
      Provider<OfflineDatabaseProvider> offlineDatabaseProvider,
      Provider<OfflineCipherProvider> cipherProvider, Provider<OfflineAesKeyProvider> keyProvider,
      Provider<OfflineKeyValueStore> offlineKeyValueStoreProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ResourceRepositoryModule_ProvideLocalSessionTokenRepositoryFactory(offlineDatabaseProvider, cipherProvider, keyProvider, offlineKeyValueStoreProvider, loggerFactoryProvider);
  }

  /**
   * The javax.inject overload adapts each of the five providers, keeping the same positional order
   * as the constructor.
   */
  public static ResourceRepositoryModule_ProvideLocalSessionTokenRepositoryFactory create(
      javax.inject.Provider<OfflineDatabaseProvider> offlineDatabaseProvider,
      javax.inject.Provider<OfflineCipherProvider> cipherProvider,
      javax.inject.Provider<OfflineAesKeyProvider> keyProvider,
      javax.inject.Provider<OfflineKeyValueStore> offlineKeyValueStoreProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new ResourceRepositoryModule_ProvideLocalSessionTokenRepositoryFactory(Providers.asDaggerProvider(offlineDatabaseProvider), Providers.asDaggerProvider(cipherProvider), Providers.asDaggerProvider(keyProvider), Providers.asDaggerProvider(offlineKeyValueStoreProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  /**
   * Static, so it can be called with resolved objects and no factory instance.
   */
  public static LocalSessionTokenRepository provideLocalSessionTokenRepository(
      OfflineDatabaseProvider offlineDatabaseProvider, OfflineCipherProvider cipherProvider,
      OfflineAesKeyProvider keyProvider, OfflineKeyValueStore offlineKeyValueStore,
      LoggerFactory loggerFactory) {
    // A null from the module fails here with NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(ResourceRepositoryModule.INSTANCE.provideLocalSessionTokenRepository(offlineDatabaseProvider, cipherProvider, keyProvider, offlineKeyValueStore, loggerFactory));
  }
}
