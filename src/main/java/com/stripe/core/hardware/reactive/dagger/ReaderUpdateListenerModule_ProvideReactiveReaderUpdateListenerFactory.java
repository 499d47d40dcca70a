/*
 * Builds a ReactiveReaderUpdateListener by passing a CoroutineScope to
 * ReaderUpdateListenerModule.INSTANCE. The scope provider is stored at construction and read on
 * every get call, so each call resolves the scope again and returns whatever listener the module
 * gives for it.
 */
package com.stripe.core.hardware.reactive.dagger;

import com.stripe.core.hardware.reactive.updates.ReactiveReaderUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory implements Factory<ReactiveReaderUpdateListener> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory(
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ReactiveReaderUpdateListener get() {
    return provideReactiveReaderUpdateListener(coroutineScopeProvider.get());
  }

  public static ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory create(
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory(coroutineScopeProvider);
  }

  /**
   * This overload accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so
   * both provider kinds reach the same constructor.
   */
  public static ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory create(
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory(Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static ReactiveReaderUpdateListener provideReactiveReaderUpdateListener(
      CoroutineScope coroutineScope) {
    // Because the method is static, callers that already hold a scope can skip the factory. A null
    // from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(ReaderUpdateListenerModule.INSTANCE.provideReactiveReaderUpdateListener(coroutineScope));
  }
}
