/*
 * Supplies CheckoutPresenter instances to Dagger. create stores five providers. get wraps four of
 * them in memoizing Lazy objects and passes the fifth on as a raw provider, and newInstance calls
 * the constructor. None of the providers is asked for a value while a presenter is being built, so
 * the four elements and the confirmation performer are resolved only when the presenter asks for
 * them.
 */
package com.stripe.android.checkout;

import com.stripe.android.elements.CurrencySelectorElement;
import com.stripe.android.elements.ExpressCheckoutElement;
import com.stripe.android.elements.PaymentElement;
import com.stripe.android.elements.ShippingAddressElement;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  /**
   * Stored unresolved. get wraps it in a fresh DoubleCheck on every call, so each presenter
   * fetches this element at most once, on its first Lazy.get.
   */
  private final Provider<PaymentElement> paymentElementProvider;

  private final Provider<CurrencySelectorElement> currencySelectorElementProvider;

  private final Provider<ShippingAddressElement> shippingAddressElementProvider;

  private final Provider<ExpressCheckoutElement> expressCheckoutElementProvider;

  /**
   * Unlike the four element providers, this one is never wrapped. Each get on it inside the
   * presenter yields whatever the binding supplies at that moment, which may be a new performer
   * each time.
   */
  private final Provider<CheckoutConfirmationPerformer> checkoutConfirmationPerformerProvider;

  private CheckoutPresenter_Factory(Provider<PaymentElement> paymentElementProvider,
      Provider<CurrencySelectorElement> currencySelectorElementProvider,
      Provider<ShippingAddressElement> shippingAddressElementProvider,
      Provider<ExpressCheckoutElement> expressCheckoutElementProvider,
      Provider<CheckoutConfirmationPerformer> checkoutConfirmationPerformerProvider) {
    this.paymentElementProvider = paymentElementProvider;
    this.currencySelectorElementProvider = currencySelectorElementProvider;
    this.shippingAddressElementProvider = shippingAddressElementProvider;
    this.expressCheckoutElementProvider = expressCheckoutElementProvider;
    this.checkoutConfirmationPerformerProvider = checkoutConfirmationPerformerProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // DoubleCheck.lazy memoizes without calling the provider. A presenter built here that never
    // touches, for example, the shipping address element never causes that provider to run.
    return newInstance(DoubleCheck.lazy(paymentElementProvider), DoubleCheck.lazy(currencySelectorElementProvider), DoubleCheck.lazy(shippingAddressElementProvider), DoubleCheck.lazy(expressCheckoutElementProvider), checkoutConfirmationPerformerProvider);
  }

  public static CheckoutPresenter_Factory create(
      Provider<PaymentElement> paymentElementProvider,
      Provider<CurrencySelectorElement> currencySelectorElementProvider,
      Provider<ShippingAddressElement> shippingAddressElementProvider,
      Provider<ExpressCheckoutElement> expressCheckoutElementProvider,
      Provider<CheckoutConfirmationPerformer> checkoutConfirmationPerformerProvider) {
    return new CheckoutPresenter_Factory(paymentElementProvider, currencySelectorElementProvider, shippingAddressElementProvider, expressCheckoutElementProvider, checkoutConfirmationPerformerProvider);
  }

  /**
   * The last parameter is a javax.inject.Provider. The dagger.internal.Provider field can be
   * passed straight through from get because it is a subtype.
   */
  public static CheckoutPresenter newInstance(Lazy<PaymentElement> paymentElement,
      Lazy<CurrencySelectorElement> currencySelectorElement,
      Lazy<ShippingAddressElement> shippingAddressElement,
      Lazy<ExpressCheckoutElement> expressCheckoutElement,
      javax.inject.Provider<CheckoutConfirmationPerformer> checkoutConfirmationPerformerProvider) {
    return new CheckoutPresenter(paymentElement, currencySelectorElement, shippingAddressElement, expressCheckoutElement, checkoutConfirmationPerformerProvider);
  }
}
