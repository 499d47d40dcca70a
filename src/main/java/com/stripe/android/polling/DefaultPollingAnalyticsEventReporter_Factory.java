/*
 * Builds DefaultPollingAnalyticsEventReporter objects for Dagger from an analytics request
 * executor provider and an analytics request factory provider. create stores the two providers,
 * and get resolves both in that order on every call. newInstance then passes them to the reporter
 * constructor, producing a new reporter each time.
 */
package com.stripe.android.polling;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.AnalyticsRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPollingAnalyticsEventReporter_Factory implements Factory<DefaultPollingAnalyticsEventReporter> {
  private final Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider;

  private DefaultPollingAnalyticsEventReporter_Factory(
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider) {
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.analyticsRequestFactoryProvider = analyticsRequestFactoryProvider;
  }

  @Override
  public DefaultPollingAnalyticsEventReporter get() {
    return newInstance(analyticsRequestExecutorProvider.get(), analyticsRequestFactoryProvider.get());
  }

  public static DefaultPollingAnalyticsEventReporter_Factory create(
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<AnalyticsRequestFactory> analyticsRequestFactoryProvider) {
    return new DefaultPollingAnalyticsEventReporter_Factory(analyticsRequestExecutorProvider, analyticsRequestFactoryProvider);
  }

  /**
   * newInstance is public and static so code outside the graph can construct the reporter directly
   * from resolved dependencies, without going through create and get.
   */
  public static DefaultPollingAnalyticsEventReporter newInstance(
      AnalyticsRequestExecutor analyticsRequestExecutor,
      AnalyticsRequestFactory analyticsRequestFactory) {
    return new DefaultPollingAnalyticsEventReporter(analyticsRequestExecutor, analyticsRequestFactory);
  }
}
