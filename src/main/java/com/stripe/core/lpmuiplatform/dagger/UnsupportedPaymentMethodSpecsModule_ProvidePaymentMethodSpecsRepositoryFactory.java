/*
 * Provides a PaymentMethodSpecsRepository by calling providePaymentMethodSpecsRepository on an
 * UnsupportedPaymentMethodSpecsModule instance passed in at construction rather than on a
 * singleton object. Each factory is therefore tied to that one module and takes no other
 * dependencies.
 */
package com.stripe.core.lpmuiplatform.dagger;

import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnsupportedPaymentMethodSpecsModule_ProvidePaymentMethodSpecsRepositoryFactory implements Factory<PaymentMethodSpecsRepository> {
  /**
   * The module instance is used on every get call. create does not check it for null, so a null
   * module fails only when get runs.
   */
  private final UnsupportedPaymentMethodSpecsModule module;

  public UnsupportedPaymentMethodSpecsModule_ProvidePaymentMethodSpecsRepositoryFactory(
      UnsupportedPaymentMethodSpecsModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodSpecsRepository get() {
    return providePaymentMethodSpecsRepository(module);
  }

  public static UnsupportedPaymentMethodSpecsModule_ProvidePaymentMethodSpecsRepositoryFactory create(
      UnsupportedPaymentMethodSpecsModule module) {
    return new UnsupportedPaymentMethodSpecsModule_ProvidePaymentMethodSpecsRepositoryFactory(module);
  }

  public static PaymentMethodSpecsRepository providePaymentMethodSpecsRepository(
      UnsupportedPaymentMethodSpecsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodSpecsRepository());
  }
}
