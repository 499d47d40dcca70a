/*
 * Supplies a FirmwareStackTraceRepository built by the FirmwareStackTraceModule singleton from a
 * coroutine scope. The scope is taken from its provider each time get() runs, and the module
 * method is called once per get(). A null repository throws instead of being returned.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.firmware.stacktrace.FirmwareStackTraceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class FirmwareStackTraceModule_ProvideFirmwareStackTraceRepositoryFactory implements Factory<FirmwareStackTraceRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  public FirmwareStackTraceModule_ProvideFirmwareStackTraceRepositoryFactory(
      Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FirmwareStackTraceRepository get() {
    // Resolving the scope here, not in the constructor, defers scope creation until the repository
    // is first requested.
    return provideFirmwareStackTraceRepository(scopeProvider.get());
  }

  public static FirmwareStackTraceModule_ProvideFirmwareStackTraceRepositoryFactory create(
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    // Wraps the javax.inject provider into the Dagger provider type the constructor needs.
    return new FirmwareStackTraceModule_ProvideFirmwareStackTraceRepositoryFactory(Providers.asDaggerProvider(scopeProvider));
  }

  public static FirmwareStackTraceModule_ProvideFirmwareStackTraceRepositoryFactory create(
      Provider<CoroutineScope> scopeProvider) {
    return new FirmwareStackTraceModule_ProvideFirmwareStackTraceRepositoryFactory(scopeProvider);
  }

  /**
   * Static form taking a ready scope; the module result is null-checked here.
   */
  public static FirmwareStackTraceRepository provideFirmwareStackTraceRepository(
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(FirmwareStackTraceModule.INSTANCE.provideFirmwareStackTraceRepository(scope));
  }
}
