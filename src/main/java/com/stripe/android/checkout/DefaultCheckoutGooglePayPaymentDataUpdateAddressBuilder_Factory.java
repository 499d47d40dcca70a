/*
 * Hands out DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder instances for Dagger through
 * one shared factory that has no fields.
 */
package com.stripe.android.checkout;

import dagger.internal.Factory;

public final class DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder_Factory implements Factory<DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder> {
  @Override
  public DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder get() {
    return newInstance();
  }

  public static DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder_Factory create() {
    // Returns the one shared factory rather than a new one. This works because the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder newInstance() {
    return new DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder();
  }

  /**
   * The JVM creates INSTANCE only on first use of this holder, that is on the first create call.
   * Class initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder_Factory INSTANCE = new DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder_Factory();

    private InstanceHolder() {}
  }
}
