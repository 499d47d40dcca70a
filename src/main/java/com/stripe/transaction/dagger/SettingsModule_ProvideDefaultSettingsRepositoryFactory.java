/*
 * Creates a DefaultSettingsRepository backed by a SharedPrefs dependency. get() resolves the
 * SharedPrefs provider and hands the value to the static provide method, which calls
 * SettingsModule.INSTANCE and rejects a null result. The two create overloads accept a Dagger or a
 * javax.inject provider, and the javax.inject one is wrapped so the stored field has a single
 * type.
 */
package com.stripe.transaction.dagger;

import com.stripe.jvmcore.storage.SharedPrefs;
import com.stripe.transaction.DefaultSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsModule_ProvideDefaultSettingsRepositoryFactory implements Factory<DefaultSettingsRepository> {
  /**
   * Resolved again on every get() call, because this factory caches neither the SharedPrefs nor
   * the repository.
   */
  private final Provider<SharedPrefs> sharedPrefsProvider;

  public SettingsModule_ProvideDefaultSettingsRepositoryFactory(
      Provider<SharedPrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DefaultSettingsRepository get() {
    return provideDefaultSettingsRepository(sharedPrefsProvider.get());
  }

  public static SettingsModule_ProvideDefaultSettingsRepositoryFactory create(
      Provider<SharedPrefs> sharedPrefsProvider) {
    return new SettingsModule_ProvideDefaultSettingsRepositoryFactory(sharedPrefsProvider);
  }

  public static SettingsModule_ProvideDefaultSettingsRepositoryFactory create(
      javax.inject.Provider<SharedPrefs> sharedPrefsProvider) {
    return new SettingsModule_ProvideDefaultSettingsRepositoryFactory(Providers.asDaggerProvider(sharedPrefsProvider));
  }

  public static DefaultSettingsRepository provideDefaultSettingsRepository(
      SharedPrefs sharedPrefs) {
    // Static, so a repository can be built from a SharedPrefs already in hand; a null from the
    // module throws here rather than failing later in a caller.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideDefaultSettingsRepository(sharedPrefs));
  }
}
