package com.stripe.android.common.nfcscan.analytics;

import dagger.internal.Preconditions;

/**
 * Provides provideDurationProvider() of NfcScanningEventReporterModule.
 */
public final class NfcScanningEventReporterModule_Companion_ProvideDurationProviderFactory {
  private NfcScanningEventReporterModule_Companion_ProvideDurationProviderFactory() {
  }

  public static com.stripe.android.core.utils.DurationProvider provideDurationProvider() {
    return Preconditions.checkNotNullFromProvides(NfcScanningEventReporterModule.Companion.provideDurationProvider());
  }
}
