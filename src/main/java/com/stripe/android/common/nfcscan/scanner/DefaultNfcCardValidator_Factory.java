/*
 * Creates DefaultNfcCardValidator instances, each built from the PaymentMethodMetadata the
 * provider returns when get runs. create stores the metadata provider once, and every get queries
 * it again, so each new validator sees the provider's current value.
 */
package com.stripe.android.common.nfcscan.scanner;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultNfcCardValidator_Factory implements Factory<DefaultNfcCardValidator> {
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private DefaultNfcCardValidator_Factory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
  }

  @Override
  public DefaultNfcCardValidator get() {
    // Reading the provider inside get, not in the constructor, puts off resolving the metadata
    // until a validator is actually requested.
    return newInstance(paymentMethodMetadataProvider.get());
  }

  public static DefaultNfcCardValidator_Factory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    return new DefaultNfcCardValidator_Factory(paymentMethodMetadataProvider);
  }

  public static DefaultNfcCardValidator newInstance(
      PaymentMethodMetadata paymentMethodMetadata) {
    return new DefaultNfcCardValidator(paymentMethodMetadata);
  }
}
