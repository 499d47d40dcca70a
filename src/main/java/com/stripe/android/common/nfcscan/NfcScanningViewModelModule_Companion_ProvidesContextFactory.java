package com.stripe.android.common.nfcscan;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

/**
 * Provides the context of NfcScanningViewModelModule.
 */
public final class NfcScanningViewModelModule_Companion_ProvidesContextFactory {
  private NfcScanningViewModelModule_Companion_ProvidesContextFactory() {
  }

  public static Context providesContext(Application application) {
    return Preconditions.checkNotNullFromProvides(NfcScanningViewModelModule.Companion.providesContext(application));
  }
}
