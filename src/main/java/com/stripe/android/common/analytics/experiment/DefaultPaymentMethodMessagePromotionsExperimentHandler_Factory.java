/*
 * Creates DefaultPaymentMethodMessagePromotionsExperimentHandler instances from an EventReporter
 * and an EventReporter.Mode, each resolved from a provider at the moment get() runs. The factory
 * caches nothing, so every get() yields a new handler. create wraps the providers, and newInstance
 * builds a handler directly from ready values.
 */
package com.stripe.android.common.analytics.experiment;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory implements Factory<DefaultPaymentMethodMessagePromotionsExperimentHandler> {
  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<EventReporter.Mode> modeProvider;

  private DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory(
      Provider<EventReporter> eventReporterProvider, Provider<EventReporter.Mode> modeProvider) {
    this.eventReporterProvider = eventReporterProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public DefaultPaymentMethodMessagePromotionsExperimentHandler get() {
    // The reporter and the mode are read independently, so each reflects whatever its provider
    // yields at this call.
    return newInstance(eventReporterProvider.get(), modeProvider.get());
  }

  public static DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory create(
      Provider<EventReporter> eventReporterProvider, Provider<EventReporter.Mode> modeProvider) {
    return new DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory(eventReporterProvider, modeProvider);
  }

  public static DefaultPaymentMethodMessagePromotionsExperimentHandler newInstance(
      EventReporter eventReporter, EventReporter.Mode mode) {
    return new DefaultPaymentMethodMessagePromotionsExperimentHandler(eventReporter, mode);
  }
}
