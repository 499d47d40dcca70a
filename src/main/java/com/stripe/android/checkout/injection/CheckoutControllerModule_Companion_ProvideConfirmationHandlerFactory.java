/*
 * Produces a ConfirmationHandler by passing a ConfirmationHandler.Factory and a CoroutineScope,
 * each resolved from its provider, to CheckoutControllerModule's companion. create wires the two
 * providers once, and get resolves both and delegates. The static provideConfirmationHandler can
 * also be called directly with values the caller already holds.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutControllerModule_Companion_ProvideConfirmationHandlerFactory implements Factory<ConfirmationHandler> {
  private final Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private CheckoutControllerModule_Companion_ProvideConfirmationHandlerFactory(
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.confirmationHandlerFactoryProvider = confirmationHandlerFactoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConfirmationHandler get() {
    // The factory is resolved before the scope. Both are fetched on every call, so repeated calls
    // yield separate handlers unless the graph scopes this binding.
    return provideConfirmationHandler(confirmationHandlerFactoryProvider.get(), coroutineScopeProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvideConfirmationHandlerFactory create(
      Provider<ConfirmationHandler.Factory> confirmationHandlerFactoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CheckoutControllerModule_Companion_ProvideConfirmationHandlerFactory(confirmationHandlerFactoryProvider, coroutineScopeProvider);
  }

  public static ConfirmationHandler provideConfirmationHandler(
      ConfirmationHandler.Factory confirmationHandlerFactory, CoroutineScope coroutineScope) {
    // A null result from the companion is rejected here with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.provideConfirmationHandler(confirmationHandlerFactory, coroutineScope));
  }
}
