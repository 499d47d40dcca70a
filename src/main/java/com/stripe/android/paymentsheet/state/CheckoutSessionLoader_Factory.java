/*
 * Supplies CheckoutSessionLoader to Dagger. create returns the single factory kept in
 * InstanceHolder, and each get call constructs a new loader through its no-argument constructor.
 */
package com.stripe.android.paymentsheet.state;

import dagger.internal.Factory;

public final class CheckoutSessionLoader_Factory implements Factory<CheckoutSessionLoader> {
  @Override
  public CheckoutSessionLoader get() {
    return newInstance();
  }

  public static CheckoutSessionLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSessionLoader newInstance() {
    return new CheckoutSessionLoader();
  }

  public static final class InstanceHolder {
    static final CheckoutSessionLoader_Factory INSTANCE = new CheckoutSessionLoader_Factory();

    private InstanceHolder() {}
  }
}
