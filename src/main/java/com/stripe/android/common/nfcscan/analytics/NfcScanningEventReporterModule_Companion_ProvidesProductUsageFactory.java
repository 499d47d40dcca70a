package com.stripe.android.common.nfcscan.analytics;

import dagger.internal.Preconditions;

/**
 * Provides providesProductUsage() of NfcScanningEventReporterModule.
 */
public final class NfcScanningEventReporterModule_Companion_ProvidesProductUsageFactory {
  private NfcScanningEventReporterModule_Companion_ProvidesProductUsageFactory() {
  }

  public static java.util.Set<String> providesProductUsage() {
    return Preconditions.checkNotNullFromProvides(NfcScanningEventReporterModule.Companion.providesProductUsage());
  }
}
