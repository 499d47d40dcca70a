/*
 * Creates a LinkAccountHolder from the SavedStateHandle by delegating to
 * CheckoutControllerModule's companion, resolving the handle on each get.
 */
package com.stripe.android.checkout.injection;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkAccountHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutControllerModule_Companion_ProvidesLinkAccountHolderFactory implements Factory<LinkAccountHolder> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private CheckoutControllerModule_Companion_ProvidesLinkAccountHolderFactory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkAccountHolder get() {
    // The handle is resolved per call, so if the SavedStateHandle binding is not scoped, separate
    // calls may receive separate handles.
    return providesLinkAccountHolder(savedStateHandleProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvidesLinkAccountHolderFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CheckoutControllerModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
  }

  public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides throws when the companion returns null, so this binding never
    // yields a null holder.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.providesLinkAccountHolder(savedStateHandle));
  }
}
