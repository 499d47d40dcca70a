package com.stripe.android.common.nfcscan.analytics;

import dagger.internal.Preconditions;

/**
 * Provides provideLogger() of NfcScanningEventReporterModule.
 */
public final class NfcScanningEventReporterModule_Companion_ProvideLoggerFactory {
  private NfcScanningEventReporterModule_Companion_ProvideLoggerFactory() {
  }

  public static com.stripe.android.core.Logger provideLogger(boolean enableLogging) {
    return Preconditions.checkNotNullFromProvides(NfcScanningEventReporterModule.Companion.provideLogger(enableLogging));
  }
}
