/*
 * Creates DefaultLogFcLiteExperiment instances from an event reporter and a mobile session id
 * string, both pulled from providers when get() runs. Each get() builds a new object, and
 * newInstance lets callers construct one directly from values they already hold.
 */
package com.stripe.android.common.analytics.experiment;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultLogFcLiteExperiment_Factory implements Factory<DefaultLogFcLiteExperiment> {
  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<String> mobileSessionIdProvider;

  private DefaultLogFcLiteExperiment_Factory(Provider<EventReporter> eventReporterProvider,
      Provider<String> mobileSessionIdProvider) {
    this.eventReporterProvider = eventReporterProvider;
    this.mobileSessionIdProvider = mobileSessionIdProvider;
  }

  @Override
  public DefaultLogFcLiteExperiment get() {
    // Arguments are passed by position, so they must follow the constructor's order: the reporter
    // first, then the session id.
    return newInstance(eventReporterProvider.get(), mobileSessionIdProvider.get());
  }

  public static DefaultLogFcLiteExperiment_Factory create(
      Provider<EventReporter> eventReporterProvider,
      Provider<String> mobileSessionIdProvider) {
    return new DefaultLogFcLiteExperiment_Factory(eventReporterProvider, mobileSessionIdProvider);
  }

  public static DefaultLogFcLiteExperiment newInstance(EventReporter eventReporter,
      String mobileSessionId) {
    return new DefaultLogFcLiteExperiment(eventReporter, mobileSessionId);
  }
}
