/*
 * Supplies NoOpPromotionsHelper to Dagger. create always returns the one shared factory held in
 * InstanceHolder, while get builds a new helper on every call through the no-argument constructor.
 */
package com.stripe.android.paymentsheet.repositories;

import dagger.internal.Factory;

public final class NoOpPromotionsHelper_Factory implements Factory<NoOpPromotionsHelper> {
  @Override
  public NoOpPromotionsHelper get() {
    return newInstance();
  }

  public static NoOpPromotionsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpPromotionsHelper newInstance() {
    return new NoOpPromotionsHelper();
  }

  public static final class InstanceHolder {
    static final NoOpPromotionsHelper_Factory INSTANCE = new NoOpPromotionsHelper_Factory();

    private InstanceHolder() {}
  }
}
