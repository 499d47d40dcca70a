/*
 * Turns the core com.stripe.transaction.TransactionRepository into the payment collection
 * TransactionRepository through the module's providesPaymentCollectionTransactionRepository. get()
 * pulls the core repository from its provider and passes it, with the held module, to the static
 * method. That method calls the module and refuses a null result.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.paymentcollection.TransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentCollectionExternalModule_ProvidesPaymentCollectionTransactionRepositoryFactory implements Factory<TransactionRepository> {
  private final PaymentCollectionExternalModule module;

  /**
   * Named in full because the imported TransactionRepository is the payment collection type that
   * get() returns, not this core input.
   */
  private final Provider<com.stripe.transaction.TransactionRepository> coreTransactionRepositoryProvider;

  public PaymentCollectionExternalModule_ProvidesPaymentCollectionTransactionRepositoryFactory(
      PaymentCollectionExternalModule module,
      Provider<com.stripe.transaction.TransactionRepository> coreTransactionRepositoryProvider) {
    this.module = module;
    this.coreTransactionRepositoryProvider = coreTransactionRepositoryProvider;
  }

  @Override
  public TransactionRepository get() {
    // Nothing is cached: every get() fetches the core repository and calls the module again.
    return providesPaymentCollectionTransactionRepository(module, coreTransactionRepositoryProvider.get());
  }

  public static PaymentCollectionExternalModule_ProvidesPaymentCollectionTransactionRepositoryFactory create(
      PaymentCollectionExternalModule module,
      javax.inject.Provider<com.stripe.transaction.TransactionRepository> coreTransactionRepositoryProvider) {
    return new PaymentCollectionExternalModule_ProvidesPaymentCollectionTransactionRepositoryFactory(module, Providers.asDaggerProvider(coreTransactionRepositoryProvider));
  }

  public static PaymentCollectionExternalModule_ProvidesPaymentCollectionTransactionRepositoryFactory create(
      PaymentCollectionExternalModule module,
      Provider<com.stripe.transaction.TransactionRepository> coreTransactionRepositoryProvider) {
    return new PaymentCollectionExternalModule_ProvidesPaymentCollectionTransactionRepositoryFactory(module, coreTransactionRepositoryProvider);
  }

  public static TransactionRepository providesPaymentCollectionTransactionRepository(
      PaymentCollectionExternalModule instance,
      com.stripe.transaction.TransactionRepository coreTransactionRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a module that
    // returns null fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentCollectionTransactionRepository(coreTransactionRepository));
  }
}
