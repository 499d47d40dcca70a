/*
 * Exposes a StateFlow of PaymentMethodMetadata taken from the CheckoutControllerStateHolder
 * through CheckoutControllerModule's companion. It yields the same
 * StateFlow<PaymentMethodMetadata> type that the customer state holder factory takes, whereas the
 * plain metadata factory returns one value.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.checkout.CheckoutControllerStateHolder;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFlowFactory implements Factory<StateFlow<PaymentMethodMetadata>> {
  private final Provider<CheckoutControllerStateHolder> stateHolderProvider;

  private CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFlowFactory(
      Provider<CheckoutControllerStateHolder> stateHolderProvider) {
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public StateFlow<PaymentMethodMetadata> get() {
    // The state holder is resolved on every call, before the call is delegated.
    return providePaymentMethodMetadataFlow(stateHolderProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFlowFactory create(
      Provider<CheckoutControllerStateHolder> stateHolderProvider) {
    return new CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFlowFactory(stateHolderProvider);
  }

  public static StateFlow<PaymentMethodMetadata> providePaymentMethodMetadataFlow(
      CheckoutControllerStateHolder stateHolder) {
    // Here a null flow is rejected with an exception, whereas the plain metadata factory returns
    // its value unchecked.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.providePaymentMethodMetadataFlow(stateHolder));
  }
}
