/*
 * Supplies the EventReporter.Mode chosen by CheckoutControllerModule's companion. The factory has
 * no inputs, so every create call shares one instance.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutControllerModule_Companion_ProvideEventReporterModeFactory implements Factory<EventReporter.Mode> {
  @Override
  public EventReporter.Mode get() {
    // Each call asks the companion again; this factory caches nothing.
    return provideEventReporterMode();
  }

  public static CheckoutControllerModule_Companion_ProvideEventReporterModeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventReporter.Mode provideEventReporterMode() {
    // A null mode is rejected with an exception by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.provideEventReporterMode());
  }

  public static final class InstanceHolder {
    static final CheckoutControllerModule_Companion_ProvideEventReporterModeFactory INSTANCE = new CheckoutControllerModule_Companion_ProvideEventReporterModeFactory();

    private InstanceHolder() {}
  }
}
