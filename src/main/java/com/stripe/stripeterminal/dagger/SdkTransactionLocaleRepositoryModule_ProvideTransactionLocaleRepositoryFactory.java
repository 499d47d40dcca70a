/*
 * Supplies a TransactionLocaleRepository by passing the Context from its provider to
 * SdkTransactionLocaleRepositoryModule.INSTANCE on each get().
 */
package com.stripe.stripeterminal.dagger;

import android.content.Context;

import com.stripe.transaction.TransactionLocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SdkTransactionLocaleRepositoryModule_ProvideTransactionLocaleRepositoryFactory implements Factory<TransactionLocaleRepository> {
  private final Provider<Context> contextProvider;

  public SdkTransactionLocaleRepositoryModule_ProvideTransactionLocaleRepositoryFactory(
      Provider<Context> contextProvider) {
    // The Context is kept as a provider, so it is resolved on each get() and not at construction.
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionLocaleRepository get() {
    // The result is not cached, so each call can yield a different repository.
    return provideTransactionLocaleRepository(contextProvider.get());
  }

  public static SdkTransactionLocaleRepositoryModule_ProvideTransactionLocaleRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new SdkTransactionLocaleRepositoryModule_ProvideTransactionLocaleRepositoryFactory(contextProvider);
  }

  public static SdkTransactionLocaleRepositoryModule_ProvideTransactionLocaleRepositoryFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Adapts a javax.inject provider so both overloads share the constructor.
    return new SdkTransactionLocaleRepositoryModule_ProvideTransactionLocaleRepositoryFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static TransactionLocaleRepository provideTransactionLocaleRepository(Context context) {
    // Throws NullPointerException if the module returns null, so the locale config factory that
    // consumes this never sees null.
    return Preconditions.checkNotNullFromProvides(SdkTransactionLocaleRepositoryModule.INSTANCE.provideTransactionLocaleRepository(context));
  }
}
