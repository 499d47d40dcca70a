/*
 * Turns a PaymentElement.RowSelectionBehavior into a no-argument callback that returns Unit.
 * CheckoutControllerModule's companion builds the callback from the behavior, which is resolved on
 * each get.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.elements.PaymentElement;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0<Unit> is the Java form of a Kotlin () -> Unit function type.
 */
public final class CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory implements Factory<Function0<Unit>> {
  private final Provider<PaymentElement.RowSelectionBehavior> rowSelectionBehaviorProvider;

  private CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory(
      Provider<PaymentElement.RowSelectionBehavior> rowSelectionBehaviorProvider) {
    this.rowSelectionBehaviorProvider = rowSelectionBehaviorProvider;
  }

  @Override
  public Function0<Unit> get() {
    return providesInternalRowSelectionCallback(rowSelectionBehaviorProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory create(
      Provider<PaymentElement.RowSelectionBehavior> rowSelectionBehaviorProvider) {
    return new CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory(rowSelectionBehaviorProvider);
  }

  public static Function0<Unit> providesInternalRowSelectionCallback(
      PaymentElement.RowSelectionBehavior rowSelectionBehavior) {
    // The result is returned without a null check, so a null from the companion passes through and
    // callers of this binding must handle that case.
    return CheckoutControllerModule.Companion.providesInternalRowSelectionCallback(rowSelectionBehavior);
  }
}
