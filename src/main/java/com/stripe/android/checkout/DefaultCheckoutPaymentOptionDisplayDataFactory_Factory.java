/*
 * Builds DefaultCheckoutPaymentOptionDisplayDataFactory instances for Dagger from four providers:
 * a PaymentSelection icon loader, a card art drawable loader, an Android Context and a
 * LinkAccountHolder. create stores them, get resolves all four in that order, and newInstance
 * calls the constructor.
 */
package com.stripe.android.checkout;

import android.content.Context;

import com.stripe.android.link.account.LinkAccountHolder;
import com.stripe.android.paymentsheet.PaymentOptionCardArtDrawableLoader;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCheckoutPaymentOptionDisplayDataFactory_Factory implements Factory<DefaultCheckoutPaymentOptionDisplayDataFactory> {
  private final Provider<PaymentSelection.IconLoader> iconLoaderProvider;

  private final Provider<PaymentOptionCardArtDrawableLoader> cardArtDrawableLoaderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Its value reaches the constructor under the parameter name linkAccountInfo in newInstance; the
   * type is LinkAccountHolder in both places.
   */
  private final Provider<LinkAccountHolder> linkAccountHolderProvider;

  private DefaultCheckoutPaymentOptionDisplayDataFactory_Factory(
      Provider<PaymentSelection.IconLoader> iconLoaderProvider,
      Provider<PaymentOptionCardArtDrawableLoader> cardArtDrawableLoaderProvider,
      Provider<Context> contextProvider, Provider<LinkAccountHolder> linkAccountHolderProvider) {
    this.iconLoaderProvider = iconLoaderProvider;
    this.cardArtDrawableLoaderProvider = cardArtDrawableLoaderProvider;
    this.contextProvider = contextProvider;
    this.linkAccountHolderProvider = linkAccountHolderProvider;
  }

  @Override
  public DefaultCheckoutPaymentOptionDisplayDataFactory get() {
    // Every call resolves all four providers and constructs a new object. If the icon loader
    // provider throws, the other three are never asked.
    return newInstance(iconLoaderProvider.get(), cardArtDrawableLoaderProvider.get(), contextProvider.get(), linkAccountHolderProvider.get());
  }

  public static DefaultCheckoutPaymentOptionDisplayDataFactory_Factory create(
      Provider<PaymentSelection.IconLoader> iconLoaderProvider,
      Provider<PaymentOptionCardArtDrawableLoader> cardArtDrawableLoaderProvider,
      Provider<Context> contextProvider, Provider<LinkAccountHolder> linkAccountHolderProvider) {
    return new DefaultCheckoutPaymentOptionDisplayDataFactory_Factory(iconLoaderProvider, cardArtDrawableLoaderProvider, contextProvider, linkAccountHolderProvider);
  }

  /**
   * The argument order matches the constructor's: icon loader, card art loader, context, then the
   * link account holder.
   */
  public static DefaultCheckoutPaymentOptionDisplayDataFactory newInstance(
      PaymentSelection.IconLoader iconLoader,
      PaymentOptionCardArtDrawableLoader cardArtDrawableLoader, Context context,
      LinkAccountHolder linkAccountInfo) {
    return new DefaultCheckoutPaymentOptionDisplayDataFactory(iconLoader, cardArtDrawableLoader, context, linkAccountInfo);
  }
}
