/*
 * Supplies the CoroutineScope for the NFC scanning view model from the NfcScanningViewModelModule
 * companion, through one shared factory instance.
 */
package com.stripe.android.common.nfcscan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class NfcScanningViewModelModule_Companion_ProvideViewModelScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideViewModelScope();
  }

  public static NfcScanningViewModelModule_Companion_ProvideViewModelScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideViewModelScope() {
    // Each call asks the module again and throws a NullPointerException if it returns null. The
    // component calls this separately for the view model, the scanner and the timeout manager.
    return Preconditions.checkNotNullFromProvides(NfcScanningViewModelModule.Companion.provideViewModelScope());
  }

  public static final class InstanceHolder {
    static final NfcScanningViewModelModule_Companion_ProvideViewModelScopeFactory INSTANCE = new NfcScanningViewModelModule_Companion_ProvideViewModelScopeFactory();

    private InstanceHolder() {
    }
  }
}
