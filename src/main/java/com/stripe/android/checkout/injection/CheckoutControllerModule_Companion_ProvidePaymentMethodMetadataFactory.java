/*
 * Obtains a PaymentMethodMetadata from the CheckoutControllerStateHolder through
 * CheckoutControllerModule's companion, resolving the state holder on each get.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.checkout.CheckoutControllerStateHolder;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory implements Factory<PaymentMethodMetadata> {
  /**
   * Only the provider is stored; the state holder is fetched when get runs, not at construction.
   */
  private final Provider<CheckoutControllerStateHolder> stateHolderProvider;

  private CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory(
      Provider<CheckoutControllerStateHolder> stateHolderProvider) {
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public PaymentMethodMetadata get() {
    return providePaymentMethodMetadata(stateHolderProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory create(
      Provider<CheckoutControllerStateHolder> stateHolderProvider) {
    return new CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory(stateHolderProvider);
  }

  public static PaymentMethodMetadata providePaymentMethodMetadata(
      CheckoutControllerStateHolder stateHolder) {
    // Unlike the flow factory beside it, this result does not pass through
    // checkNotNullFromProvides, so a null from the companion is returned as it is.
    return CheckoutControllerModule.Companion.providePaymentMethodMetadata(stateHolder);
  }
}
