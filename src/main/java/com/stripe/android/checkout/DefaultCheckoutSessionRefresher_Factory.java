/*
 * Builds DefaultCheckoutSessionRefresher instances for Dagger from a controller state holder, a
 * CheckoutSessionRepository and a CheckoutStateLoader. All three are resolved on each get, so a
 * refresher is tied to whatever objects the providers return at that moment. create stores the
 * providers and newInstance calls the constructor.
 */
package com.stripe.android.checkout;

import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCheckoutSessionRefresher_Factory implements Factory<DefaultCheckoutSessionRefresher> {
  private final Provider<CheckoutControllerStateHolder> stateHolderProvider;

  private final Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider;

  /**
   * Resolved eagerly, unlike the Lazy or provider-wrapped dependencies in
   * CheckoutPresenter_Factory. Building a refresher therefore also builds or fetches a
   * CheckoutStateLoader.
   */
  private final Provider<CheckoutStateLoader> checkoutStateLoaderProvider;

  private DefaultCheckoutSessionRefresher_Factory(
      Provider<CheckoutControllerStateHolder> stateHolderProvider,
      Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider,
      Provider<CheckoutStateLoader> checkoutStateLoaderProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.checkoutSessionRepositoryProvider = checkoutSessionRepositoryProvider;
    this.checkoutStateLoaderProvider = checkoutStateLoaderProvider;
  }

  @Override
  public DefaultCheckoutSessionRefresher get() {
    // Providers are asked in this order: state holder, repository, loader. If an earlier one
    // fails, the later ones are never asked.
    return newInstance(stateHolderProvider.get(), checkoutSessionRepositoryProvider.get(), checkoutStateLoaderProvider.get());
  }

  public static DefaultCheckoutSessionRefresher_Factory create(
      Provider<CheckoutControllerStateHolder> stateHolderProvider,
      Provider<CheckoutSessionRepository> checkoutSessionRepositoryProvider,
      Provider<CheckoutStateLoader> checkoutStateLoaderProvider) {
    return new DefaultCheckoutSessionRefresher_Factory(stateHolderProvider, checkoutSessionRepositoryProvider, checkoutStateLoaderProvider);
  }

  public static DefaultCheckoutSessionRefresher newInstance(
      CheckoutControllerStateHolder stateHolder,
      CheckoutSessionRepository checkoutSessionRepository, CheckoutStateLoader checkoutStateLoader) {
    return new DefaultCheckoutSessionRefresher(stateHolder, checkoutSessionRepository, checkoutStateLoader);
  }
}
