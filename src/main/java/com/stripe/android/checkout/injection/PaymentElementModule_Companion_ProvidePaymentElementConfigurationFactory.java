/*
 * Supplies the payment element configuration state derived from a CheckoutControllerStateHolder.
 * Each get() pulls the holder from its provider and hands it to the PaymentElementModule
 * companion. The holder is not kept, so the provider's own binding decides whether repeated calls
 * see the same holder.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.checkout.CheckoutControllerStateHolder;
import com.stripe.android.elements.PaymentElement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentElementModule_Companion_ProvidePaymentElementConfigurationFactory implements Factory<PaymentElement.Configuration.State> {
  private final Provider<CheckoutControllerStateHolder> stateHolderProvider;

  private PaymentElementModule_Companion_ProvidePaymentElementConfigurationFactory(
      Provider<CheckoutControllerStateHolder> stateHolderProvider) {
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public PaymentElement.Configuration.State get() {
    return providePaymentElementConfiguration(stateHolderProvider.get());
  }

  public static PaymentElementModule_Companion_ProvidePaymentElementConfigurationFactory create(
      Provider<CheckoutControllerStateHolder> stateHolderProvider) {
    return new PaymentElementModule_Companion_ProvidePaymentElementConfigurationFactory(stateHolderProvider);
  }

  public static PaymentElement.Configuration.State providePaymentElementConfiguration(
      CheckoutControllerStateHolder stateHolder) {
    // A null result is turned into a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(PaymentElementModule.Companion.providePaymentElementConfiguration(stateHolder));
  }
}
