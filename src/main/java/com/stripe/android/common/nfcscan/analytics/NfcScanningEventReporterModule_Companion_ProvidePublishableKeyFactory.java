package com.stripe.android.common.nfcscan.analytics;

import dagger.internal.Preconditions;

/**
 * Provides providePublishableKey() of NfcScanningEventReporterModule.
 */
public final class NfcScanningEventReporterModule_Companion_ProvidePublishableKeyFactory {
  private NfcScanningEventReporterModule_Companion_ProvidePublishableKeyFactory() {
  }

  public static kotlin.jvm.functions.Function0<String> providePublishableKey(android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(NfcScanningEventReporterModule.Companion.providePublishableKey(context));
  }
}
