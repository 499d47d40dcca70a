/*
 * Supplies NoOpTapToAddConnectionStarter to Dagger. The factory itself is a single shared instance
 * returned by create, while get makes a new starter each time.
 */
package com.stripe.android.paymentsheet.state;

import dagger.internal.Factory;

public final class NoOpTapToAddConnectionStarter_Factory implements Factory<NoOpTapToAddConnectionStarter> {
  @Override
  public NoOpTapToAddConnectionStarter get() {
    return newInstance();
  }

  public static NoOpTapToAddConnectionStarter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpTapToAddConnectionStarter newInstance() {
    return new NoOpTapToAddConnectionStarter();
  }

  public static final class InstanceHolder {
    static final NoOpTapToAddConnectionStarter_Factory INSTANCE = new NoOpTapToAddConnectionStarter_Factory();

    private InstanceHolder() {}
  }
}
