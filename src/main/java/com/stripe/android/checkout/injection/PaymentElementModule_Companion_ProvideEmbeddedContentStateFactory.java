/*
 * Exposes the embedded content state flow held by a CheckoutControllerStateHolder as an injectable
 * binding. Each get() resolves the holder from its provider and passes it to the
 * PaymentElementModule companion, which returns the StateFlow. The static method lets a caller
 * that already holds a state holder skip the factory.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.checkout.CheckoutControllerStateHolder;
import com.stripe.android.paymentelement.embedded.content.EmbeddedContentHelperStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class PaymentElementModule_Companion_ProvideEmbeddedContentStateFactory implements Factory<StateFlow<EmbeddedContentHelperStateHolder.State>> {
  private final Provider<CheckoutControllerStateHolder> stateHolderProvider;

  private PaymentElementModule_Companion_ProvideEmbeddedContentStateFactory(
      Provider<CheckoutControllerStateHolder> stateHolderProvider) {
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public StateFlow<EmbeddedContentHelperStateHolder.State> get() {
    return provideEmbeddedContentState(stateHolderProvider.get());
  }

  public static PaymentElementModule_Companion_ProvideEmbeddedContentStateFactory create(
      Provider<CheckoutControllerStateHolder> stateHolderProvider) {
    return new PaymentElementModule_Companion_ProvideEmbeddedContentStateFactory(stateHolderProvider);
  }

  public static StateFlow<EmbeddedContentHelperStateHolder.State> provideEmbeddedContentState(
      CheckoutControllerStateHolder stateHolder) {
    // A null flow from the module throws a NullPointerException here, so injected consumers can
    // use the flow without null checks.
    return Preconditions.checkNotNullFromProvides(PaymentElementModule.Companion.provideEmbeddedContentState(stateHolder));
  }
}
