/*
 * Builds the ReaderInfoFetcher by handing a ReaderInfoController and a
 * ReactiveReaderStatusListener to the BbposReaderModule singleton. Both are pulled from their
 * providers on every get() call. The static provideReaderInfoFetcher path lets callers that
 * already hold both objects skip the providers. Both create overloads end in the same constructor;
 * the javax.inject one adapts its arguments first.
 */
package com.stripe.core.bbpos.hardware.dagger;

import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener;
import com.stripe.core.bbpos.hardware.ReaderInfoController;
import com.stripe.core.hardware.reactive.ReaderInfoFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BbposReaderModule_ProvideReaderInfoFetcherFactory implements Factory<ReaderInfoFetcher> {
  private final Provider<ReaderInfoController> readerInfoControllerProvider;

  private final Provider<ReactiveReaderStatusListener> readerStatusListenerProvider;

  public BbposReaderModule_ProvideReaderInfoFetcherFactory(
      Provider<ReaderInfoController> readerInfoControllerProvider,
      Provider<ReactiveReaderStatusListener> readerStatusListenerProvider) {
    this.readerInfoControllerProvider = readerInfoControllerProvider;
    this.readerStatusListenerProvider = readerStatusListenerProvider;
  }

  @Override
  public ReaderInfoFetcher get() {
    // Java evaluates arguments left to right, so the controller is resolved before the listener.
    // If the controller provider throws, the listener provider is never asked.
    return provideReaderInfoFetcher(readerInfoControllerProvider.get(), readerStatusListenerProvider.get());
  }

  public static BbposReaderModule_ProvideReaderInfoFetcherFactory create(
      Provider<ReaderInfoController> readerInfoControllerProvider,
      Provider<ReactiveReaderStatusListener> readerStatusListenerProvider) {
    return new BbposReaderModule_ProvideReaderInfoFetcherFactory(readerInfoControllerProvider, readerStatusListenerProvider);
  }

  public static BbposReaderModule_ProvideReaderInfoFetcherFactory create(
      javax.inject.Provider<ReaderInfoController> readerInfoControllerProvider,
      javax.inject.Provider<ReactiveReaderStatusListener> readerStatusListenerProvider) {
    return new BbposReaderModule_ProvideReaderInfoFetcherFactory(Providers.asDaggerProvider(readerInfoControllerProvider), Providers.asDaggerProvider(readerStatusListenerProvider));
  }

  public static ReaderInfoFetcher provideReaderInfoFetcher(ReaderInfoController readerInfController,
      ReactiveReaderStatusListener readerStatusListener) {
    // checkNotNullFromProvides throws if the module method returns null, so neither get() nor this
    // static path returns null.
    return Preconditions.checkNotNullFromProvides(BbposReaderModule.INSTANCE.provideReaderInfoFetcher(readerInfController, readerStatusListener));
  }
}
