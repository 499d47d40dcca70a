/*
 * Supplies an ErrorReporter to Dagger by pulling a Context and an ErrorReporterTagsProvider from
 * their providers and handing both to the module's provideErrorReporter method. Each get() call
 * asks both providers again and calls the module again, so this class keeps no instance of its
 * own. The static provideErrorReporter can also be called directly with values already in hand.
 */
package com.stripe.stripeterminal.dagger;

import android.content.Context;

import com.stripe.stripeterminal.internal.common.log.ErrorReporter;
import com.stripe.stripeterminal.internal.common.log.ErrorReporterTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ErrorReporterModule_ProvideErrorReporterFactory implements Factory<ErrorReporter> {
  private final ErrorReporterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorReporterTagsProvider> errorReporterTagsProvider;

  public ErrorReporterModule_ProvideErrorReporterFactory(ErrorReporterModule module,
      Provider<Context> contextProvider,
      Provider<ErrorReporterTagsProvider> errorReporterTagsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorReporterTagsProvider = errorReporterTagsProvider;
  }

  @Override
  public ErrorReporter get() {
    // Java evaluates arguments left to right, so the Context is fetched before the tags provider,
    // and any side effect in those providers happens in that order.
    return provideErrorReporter(module, contextProvider.get(), errorReporterTagsProvider.get());
  }

  public static ErrorReporterModule_ProvideErrorReporterFactory create(ErrorReporterModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ErrorReporterTagsProvider> errorReporterTagsProvider) {
    return new ErrorReporterModule_ProvideErrorReporterFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(errorReporterTagsProvider));
  }

  public static ErrorReporterModule_ProvideErrorReporterFactory create(ErrorReporterModule module,
      Provider<Context> contextProvider,
      Provider<ErrorReporterTagsProvider> errorReporterTagsProvider) {
    return new ErrorReporterModule_ProvideErrorReporterFactory(module, contextProvider, errorReporterTagsProvider);
  }

  public static ErrorReporter provideErrorReporter(ErrorReporterModule instance, Context context,
      ErrorReporterTagsProvider errorReporterTagsProvider) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorReporter(context, errorReporterTagsProvider));
  }
}
