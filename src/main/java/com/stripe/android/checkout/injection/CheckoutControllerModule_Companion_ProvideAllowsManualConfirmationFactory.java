/*
 * Supplies a boolean from CheckoutControllerModule's companion to Dagger. The factory has no
 * inputs, so create hands every caller the one shared instance held by InstanceHolder.
 */
package com.stripe.android.checkout.injection;

import dagger.internal.Factory;

public final class CheckoutControllerModule_Companion_ProvideAllowsManualConfirmationFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean to fit Factory<Boolean>.
    return provideAllowsManualConfirmation();
  }

  public static CheckoutControllerModule_Companion_ProvideAllowsManualConfirmationFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideAllowsManualConfirmation() {
    return CheckoutControllerModule.Companion.provideAllowsManualConfirmation();
  }

  /**
   * INSTANCE is created on first access to this nested class, which happens in create.
   */
  public static final class InstanceHolder {
    static final CheckoutControllerModule_Companion_ProvideAllowsManualConfirmationFactory INSTANCE = new CheckoutControllerModule_Companion_ProvideAllowsManualConfirmationFactory();

    private InstanceHolder() {}
  }
}
