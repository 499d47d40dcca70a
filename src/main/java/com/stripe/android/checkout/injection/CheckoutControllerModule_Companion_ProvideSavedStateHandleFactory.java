/*
 * Derives a SavedStateHandle from the CheckoutControllerSavedState through
 * CheckoutControllerModule's companion. The customer state holder and link account holder
 * factories each take a SavedStateHandle, the type this binding supplies.
 */
package com.stripe.android.checkout.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.checkout.CheckoutControllerSavedState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutControllerModule_Companion_ProvideSavedStateHandleFactory implements Factory<SavedStateHandle> {
  private final Provider<CheckoutControllerSavedState> checkoutControllerSavedStateProvider;

  private CheckoutControllerModule_Companion_ProvideSavedStateHandleFactory(
      Provider<CheckoutControllerSavedState> checkoutControllerSavedStateProvider) {
    this.checkoutControllerSavedStateProvider = checkoutControllerSavedStateProvider;
  }

  @Override
  public SavedStateHandle get() {
    // The saved state is resolved on each call, so separate calls may build separate handles
    // unless the graph scopes the binding.
    return provideSavedStateHandle(checkoutControllerSavedStateProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvideSavedStateHandleFactory create(
      Provider<CheckoutControllerSavedState> checkoutControllerSavedStateProvider) {
    return new CheckoutControllerModule_Companion_ProvideSavedStateHandleFactory(checkoutControllerSavedStateProvider);
  }

  public static SavedStateHandle provideSavedStateHandle(
      CheckoutControllerSavedState checkoutControllerSavedState) {
    // A null handle from the companion raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.provideSavedStateHandle(checkoutControllerSavedState));
  }
}
