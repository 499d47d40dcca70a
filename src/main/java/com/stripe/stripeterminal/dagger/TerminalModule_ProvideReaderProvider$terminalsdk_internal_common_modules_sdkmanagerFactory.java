/*
 * Supplies a ReaderProvider to Dagger, built by TerminalModule from a TerminalStatusManager.
 * create stores the status-manager provider. Each get() resolves that provider again and passes
 * the result to the module method, which has the same long suffixed name as this class. The static
 * helper rejects a null result, and a second create overload adapts javax.inject providers.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.ReaderProvider;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalModule_ProvideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerFactory implements Factory<ReaderProvider> {
  private final TerminalModule module;

  /**
   * Kept as a provider, so the TerminalStatusManager is resolved on each get() rather than fixed
   * when this factory is built.
   */
  private final Provider<TerminalStatusManager> statusManagerProvider;

  public TerminalModule_ProvideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerFactory(
      TerminalModule module, Provider<TerminalStatusManager> statusManagerProvider) {
    this.module = module;
    this.statusManagerProvider = statusManagerProvider;
  }

  @Override
  public ReaderProvider get() {
    // Each call runs the module method again, so repeated get() calls may return different
    // ReaderProvider objects unless the module itself returns a shared one.
    return provideReaderProvider$terminalsdk_internal_common_modules_sdkmanager(module, statusManagerProvider.get());
  }

  public static TerminalModule_ProvideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerFactory create(
      TerminalModule module, Provider<TerminalStatusManager> statusManagerProvider) {
    return new TerminalModule_ProvideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerFactory(module, statusManagerProvider);
  }

  public static TerminalModule_ProvideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerFactory create(
      TerminalModule module, javax.inject.Provider<TerminalStatusManager> statusManagerProvider) {
    // Providers.asDaggerProvider wraps the javax.inject provider so that this overload can reuse
    // the constructor.
    return new TerminalModule_ProvideReaderProvider$terminalsdk_internal_common_modules_sdkmanagerFactory(module, Providers.asDaggerProvider(statusManagerProvider));
  }

  public static ReaderProvider provideReaderProvider$terminalsdk_internal_common_modules_sdkmanager(
      TerminalModule instance, TerminalStatusManager statusManager) {
    // Null from the module becomes a NullPointerException here rather than being returned to the
    // object that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderProvider$terminalsdk_internal_common_modules_sdkmanager(statusManager));
  }
}
