/*
 * Supplies an ActiveConnectionTypeProvider built from a TerminalStatusManager and a
 * ReaderActivationInfoProvider. Both dependencies are read from providers held by the factory. The
 * static provide method passes them to AdapterModule.INSTANCE, so no module object is stored or
 * passed to create. A null result is rejected before it is returned.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.activate.ReaderActivationInfoProvider;
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdapterModule_ProvideActiveConnectionTypeProviderFactory implements Factory<ActiveConnectionTypeProvider> {
  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  private final Provider<ReaderActivationInfoProvider> readerActivationInfoProvider;

  public AdapterModule_ProvideActiveConnectionTypeProviderFactory(
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ReaderActivationInfoProvider> readerActivationInfoProvider) {
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
    this.readerActivationInfoProvider = readerActivationInfoProvider;
  }

  @Override
  public ActiveConnectionTypeProvider get() {
    // Arguments are taken from the providers in constructor order: status manager first, then
    // activation info. Each call asks both providers again and builds a new result without
    // caching.
    return provideActiveConnectionTypeProvider(terminalStatusManagerProvider.get(), readerActivationInfoProvider.get());
  }

  public static AdapterModule_ProvideActiveConnectionTypeProviderFactory create(
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<ReaderActivationInfoProvider> readerActivationInfoProvider) {
    return new AdapterModule_ProvideActiveConnectionTypeProviderFactory(terminalStatusManagerProvider, readerActivationInfoProvider);
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider so this overload and the
   * Dagger one share the same constructor.
   */
  public static AdapterModule_ProvideActiveConnectionTypeProviderFactory create(
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider,
      javax.inject.Provider<ReaderActivationInfoProvider> readerActivationInfoProvider) {
    return new AdapterModule_ProvideActiveConnectionTypeProviderFactory(Providers.asDaggerProvider(terminalStatusManagerProvider), Providers.asDaggerProvider(readerActivationInfoProvider));
  }

  public static ActiveConnectionTypeProvider provideActiveConnectionTypeProvider(
      TerminalStatusManager terminalStatusManager,
      ReaderActivationInfoProvider readerActivationInfoProvider) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, which keeps the non-null return type honest for callers.
    return Preconditions.checkNotNullFromProvides(AdapterModule.INSTANCE.provideActiveConnectionTypeProvider(terminalStatusManager, readerActivationInfoProvider));
  }
}
