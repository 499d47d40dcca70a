/*
 * Supplies the DefaultClock binding through one shared, stateless factory: get() delegates to the
 * static provide method, which asks the TimeModule companion for a clock and rejects a null
 * result.
 */
package com.stripe.time.dagger;

import com.stripe.time.DefaultClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory implements Factory<DefaultClock> {
  @Override
  public DefaultClock get() {
    return provideDefaultClock$kmpcore_time_wiring();
  }

  public static TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory create() {
    // Each create() call returns the same instance, because the factory has no fields to differ.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultClock provideDefaultClock$kmpcore_time_wiring() {
    // checkNotNullFromProvides throws if the companion returns null, so get() cannot hand out a
    // null clock.
    return Preconditions.checkNotNullFromProvides(TimeModule.Companion.provideDefaultClock$kmpcore_time_wiring());
  }

  public static final class InstanceHolder {
    static final TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory INSTANCE = new TimeModule_Companion_ProvideDefaultClock$kmpcore_time_wiringFactory();

    private InstanceHolder() {}
  }
}
