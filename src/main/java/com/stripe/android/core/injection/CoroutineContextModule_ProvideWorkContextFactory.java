package com.stripe.android.core.injection;

import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

/**
 * Provides the work context of a CoroutineContextModule.
 */
public final class CoroutineContextModule_ProvideWorkContextFactory {
  private CoroutineContextModule_ProvideWorkContextFactory() {
  }

  public static CoroutineContext provideWorkContext(CoroutineContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkContext());
  }
}
