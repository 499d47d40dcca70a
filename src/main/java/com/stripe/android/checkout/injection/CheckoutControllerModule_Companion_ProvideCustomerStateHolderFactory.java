/*
 * Builds the CustomerStateHolder from three inputs: the SavedStateHandle, the
 * EmbeddedSelectionHolder and a StateFlow of PaymentMethodMetadata. Dagger calls create with the
 * three providers. Each get resolves them in that order and passes them to
 * CheckoutControllerModule's companion, whose result must be non-null.
 */
package com.stripe.android.checkout.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentsheet.CustomerStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class CheckoutControllerModule_Companion_ProvideCustomerStateHolderFactory implements Factory<CustomerStateHolder> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

  /**
   * Supplies a StateFlow, whose current value can change, rather than one fixed
   * PaymentMethodMetadata value.
   */
  private final Provider<StateFlow<PaymentMethodMetadata>> flowProvider;

  private CheckoutControllerModule_Companion_ProvideCustomerStateHolderFactory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<StateFlow<PaymentMethodMetadata>> flowProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public CustomerStateHolder get() {
    // All three providers are resolved on each call. The arguments keep the order of
    // provideCustomerStateHolder's parameters, and because their types differ, a swapped order
    // would not compile.
    return provideCustomerStateHolder(savedStateHandleProvider.get(), selectionHolderProvider.get(), flowProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvideCustomerStateHolderFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<StateFlow<PaymentMethodMetadata>> flowProvider) {
    return new CheckoutControllerModule_Companion_ProvideCustomerStateHolderFactory(savedStateHandleProvider, selectionHolderProvider, flowProvider);
  }

  public static CustomerStateHolder provideCustomerStateHolder(
      SavedStateHandle savedStateHandle, EmbeddedSelectionHolder selectionHolder,
      StateFlow<PaymentMethodMetadata> flow) {
    // Throws through checkNotNullFromProvides if the companion yields null.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.provideCustomerStateHolder(savedStateHandle, selectionHolder, flow));
  }
}
