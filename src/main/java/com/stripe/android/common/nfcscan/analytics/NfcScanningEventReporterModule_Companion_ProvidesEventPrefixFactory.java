package com.stripe.android.common.nfcscan.analytics;

import dagger.internal.Preconditions;

/**
 * Provides providesEventPrefix() of NfcScanningEventReporterModule.
 */
public final class NfcScanningEventReporterModule_Companion_ProvidesEventPrefixFactory {
  private NfcScanningEventReporterModule_Companion_ProvidesEventPrefixFactory() {
  }

  public static String providesEventPrefix(com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata paymentMethodMetadata) {
    return Preconditions.checkNotNullFromProvides(NfcScanningEventReporterModule.Companion.providesEventPrefix(paymentMethodMetadata));
  }
}
