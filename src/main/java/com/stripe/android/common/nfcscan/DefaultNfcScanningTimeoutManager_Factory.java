/*
 * Builds a DefaultNfcScanningTimeoutManager from a CoroutineScope that is resolved from its
 * provider each time get() runs. Every call returns a new manager tied to the scope the provider
 * yields at that time.
 */
package com.stripe.android.common.nfcscan;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultNfcScanningTimeoutManager_Factory implements Factory<DefaultNfcScanningTimeoutManager> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private DefaultNfcScanningTimeoutManager_Factory(
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DefaultNfcScanningTimeoutManager get() {
    return newInstance(coroutineScopeProvider.get());
  }

  public static DefaultNfcScanningTimeoutManager_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DefaultNfcScanningTimeoutManager_Factory(coroutineScopeProvider);
  }

  public static DefaultNfcScanningTimeoutManager newInstance(CoroutineScope coroutineScope) {
    // Lets a caller build a manager directly from a scope it already holds.
    return new DefaultNfcScanningTimeoutManager(coroutineScope);
  }
}
