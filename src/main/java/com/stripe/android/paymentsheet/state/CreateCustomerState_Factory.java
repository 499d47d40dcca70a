/*
 * Creates CreateCustomerState for Dagger from a PaymentMethodFilter provider and an ErrorReporter
 * provider. create stores the two providers, and each get resolves both and passes them to
 * newInstance. That method calls the constructor, so every call yields a new state object.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateCustomerState_Factory implements Factory<CreateCustomerState> {
  private final Provider<PaymentMethodFilter> paymentMethodFilterProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private CreateCustomerState_Factory(Provider<PaymentMethodFilter> paymentMethodFilterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.paymentMethodFilterProvider = paymentMethodFilterProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public CreateCustomerState get() {
    // The filter is resolved before the reporter, matching the constructor's parameter order;
    // nothing is cached between calls.
    return newInstance(paymentMethodFilterProvider.get(), errorReporterProvider.get());
  }

  public static CreateCustomerState_Factory create(
      Provider<PaymentMethodFilter> paymentMethodFilterProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new CreateCustomerState_Factory(paymentMethodFilterProvider, errorReporterProvider);
  }

  public static CreateCustomerState newInstance(PaymentMethodFilter paymentMethodFilter,
      ErrorReporter errorReporter) {
    return new CreateCustomerState(paymentMethodFilter, errorReporter);
  }
}
