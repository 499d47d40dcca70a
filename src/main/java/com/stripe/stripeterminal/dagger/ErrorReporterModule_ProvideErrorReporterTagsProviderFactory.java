/*
 * Builds an ErrorReporterTagsProvider, the same type the ErrorReporter factory takes as an input,
 * from an application CoroutineScope and the TerminalStatusManager. get() resolves both
 * dependencies and passes them, with the held module instance, to the static
 * provideErrorReporterTagsProvider. That method calls the module and rejects a null result.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.log.ErrorReporterTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorReporterModule_ProvideErrorReporterTagsProviderFactory implements Factory<ErrorReporterTagsProvider> {
  /**
   * The module is held as an object because its provide method is called on an instance. The
   * factory never checks it for null, so a null module fails only when get() runs.
   */
  private final ErrorReporterModule module;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  public ErrorReporterModule_ProvideErrorReporterTagsProviderFactory(ErrorReporterModule module,
      Provider<CoroutineScope> appScopeProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
  }

  @Override
  public ErrorReporterTagsProvider get() {
    return provideErrorReporterTagsProvider(module, appScopeProvider.get(), terminalStatusManagerProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each with Providers.asDaggerProvider,
   * so callers holding either provider type can build the factory. The other overload stores its
   * arguments as given.
   */
  public static ErrorReporterModule_ProvideErrorReporterTagsProviderFactory create(
      ErrorReporterModule module, javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    return new ErrorReporterModule_ProvideErrorReporterTagsProviderFactory(module, Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(terminalStatusManagerProvider));
  }

  public static ErrorReporterModule_ProvideErrorReporterTagsProviderFactory create(
      ErrorReporterModule module, Provider<CoroutineScope> appScopeProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    return new ErrorReporterModule_ProvideErrorReporterTagsProviderFactory(module, appScopeProvider, terminalStatusManagerProvider);
  }

  public static ErrorReporterTagsProvider provideErrorReporterTagsProvider(
      ErrorReporterModule instance, CoroutineScope appScope,
      TerminalStatusManager terminalStatusManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorReporterTagsProvider(appScope, terminalStatusManager));
  }
}
