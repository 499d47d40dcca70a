/*
 * Builds a CheckoutSessionTaxRegionUpdater for Dagger from a single CheckoutSessionRepository
 * provider. create stores the provider, and each get asks it for a repository and hands that to
 * newInstance, which calls the constructor.
 */
package com.stripe.android.checkout;

import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutSessionTaxRegionUpdater_Factory implements Factory<CheckoutSessionTaxRegionUpdater> {
  private final Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider;

  private CheckoutSessionTaxRegionUpdater_Factory(
      Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider) {
    this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
  }

  @Override
  public CheckoutSessionTaxRegionUpdater get() {
    // The repository is fetched on every call, so whether two updaters share one depends on how
    // the provider is scoped.
    return newInstance(checkoutSessionRepositoryProvider.get());
  }

  public static CheckoutSessionTaxRegionUpdater_Factory create(
      Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider) {
    return new CheckoutSessionTaxRegionUpdater_Factory(checkoutSessionRepositoryProvider);
  }

  public static CheckoutSessionTaxRegionUpdater newInstance(
      CheckoutSessionRepository checkoutSessionRepository) {
    return new CheckoutSessionTaxRegionUpdater(checkoutSessionRepository);
  }
}
