/*
 * Provides a CoroutineScope from CheckoutControllerModule's companion. It takes no inputs, so
 * create hands out one shared factory from InstanceHolder.
 */
package com.stripe.android.checkout.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CheckoutControllerModule_Companion_ProvideViewModelScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Delegates on every call; this factory caches no scope.
    return provideViewModelScope();
  }

  public static CheckoutControllerModule_Companion_ProvideViewModelScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideViewModelScope() {
    // The null check turns a null scope into an exception at injection time.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.provideViewModelScope());
  }

  public static final class InstanceHolder {
    static final CheckoutControllerModule_Companion_ProvideViewModelScopeFactory INSTANCE = new CheckoutControllerModule_Companion_ProvideViewModelScopeFactory();

    private InstanceHolder() {}
  }
}
