/*
 * Supplies a ResetReasonRepository built by the FirmwareStackTraceModule singleton from a
 * coroutine scope. The scope is resolved from its provider on each get() call, and the module
 * method runs once per call. A null repository throws rather than being returned.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.firmware.resetreason.ResetReasonRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class FirmwareStackTraceModule_ProvideResetReasonRepositoryFactory implements Factory<ResetReasonRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  public FirmwareStackTraceModule_ProvideResetReasonRepositoryFactory(
      Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ResetReasonRepository get() {
    // The scope is fetched only at this point, so scope creation is deferred until a repository is
    // requested.
    return provideResetReasonRepository(scopeProvider.get());
  }

  public static FirmwareStackTraceModule_ProvideResetReasonRepositoryFactory create(
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    // Wraps the javax.inject provider into the Dagger provider type.
    return new FirmwareStackTraceModule_ProvideResetReasonRepositoryFactory(Providers.asDaggerProvider(scopeProvider));
  }

  public static FirmwareStackTraceModule_ProvideResetReasonRepositoryFactory create(
      Provider<CoroutineScope> scopeProvider) {
    return new FirmwareStackTraceModule_ProvideResetReasonRepositoryFactory(scopeProvider);
  }

  /**
   * Static form for a ready scope; the module result is null-checked here.
   */
  public static ResetReasonRepository provideResetReasonRepository(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(FirmwareStackTraceModule.INSTANCE.provideResetReasonRepository(scope));
  }
}
