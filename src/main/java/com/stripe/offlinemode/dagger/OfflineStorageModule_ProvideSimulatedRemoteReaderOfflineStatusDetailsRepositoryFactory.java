/*
 * Creates the SimulatedRemoteReaderOfflineStatusDetailsRepository for Dagger through
 * OfflineStorageModule.INSTANCE. Of its four inputs, get() resolves the IO CoroutineDispatcher,
 * the OfflineRepository and the OfflineStatusDetailsListener. The Flow of NetworkStatus is passed
 * on as an unresolved javax.inject.Provider, so the module controls when, and how often, that flow
 * is obtained. Each get() calls the three providers again, and the module's return value is
 * null-checked before it reaches the caller.
 */
package com.stripe.offlinemode.dagger;

import com.stripe.offlinemode.OfflineStatusDetailsListener;
import com.stripe.offlinemode.storage.OfflineRepository;
import com.stripe.offlinemode.storage.SimulatedRemoteReaderOfflineStatusDetailsRepository;
import com.stripe.stripeterminal.external.models.NetworkStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class OfflineStorageModule_ProvideSimulatedRemoteReaderOfflineStatusDetailsRepositoryFactory implements Factory<SimulatedRemoteReaderOfflineStatusDetailsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  /**
   * Unlike the other three fields, get() never calls this one and forwards it as is.
   */
  private final Provider<Flow<NetworkStatus>> networkStatusFlowProvider;

  private final Provider<OfflineStatusDetailsListener> remoteOfflineStatusDetailsListenerProvider;

  public OfflineStorageModule_ProvideSimulatedRemoteReaderOfflineStatusDetailsRepositoryFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<Flow<NetworkStatus>> networkStatusFlowProvider,
      Provider<OfflineStatusDetailsListener> remoteOfflineStatusDetailsListenerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.networkStatusFlowProvider = networkStatusFlowProvider;
    this.remoteOfflineStatusDetailsListenerProvider = remoteOfflineStatusDetailsListenerProvider;
  }

  @Override
  public SimulatedRemoteReaderOfflineStatusDetailsRepository get() {
    // Resolves the dispatcher, offline repository and listener in that order. The network status
    // provider is passed without calling get(), which compiles because Dagger's Provider is a
    // javax.inject.Provider.
    return provideSimulatedRemoteReaderOfflineStatusDetailsRepository(ioDispatcherProvider.get(), offlineRepositoryProvider.get(), networkStatusFlowProvider, remoteOfflineStatusDetailsListenerProvider.get());
  }

  public static OfflineStorageModule_ProvideSimulatedRemoteReaderOfflineStatusDetailsRepositoryFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<Flow<NetworkStatus>> networkStatusFlowProvider,
      Provider<OfflineStatusDetailsListener> remoteOfflineStatusDetailsListenerProvider) {
    return new OfflineStorageModule_ProvideSimulatedRemoteReaderOfflineStatusDetailsRepositoryFactory(ioDispatcherProvider, offlineRepositoryProvider, networkStatusFlowProvider, remoteOfflineStatusDetailsListenerProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider. For the network status flow,
   * this wrapped object is what later reaches the module as a javax.inject.Provider.
   */
  public static OfflineStorageModule_ProvideSimulatedRemoteReaderOfflineStatusDetailsRepositoryFactory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<OfflineRepository> offlineRepositoryProvider,
      javax.inject.Provider<Flow<NetworkStatus>> networkStatusFlowProvider,
      javax.inject.Provider<OfflineStatusDetailsListener> remoteOfflineStatusDetailsListenerProvider) {
    return new OfflineStorageModule_ProvideSimulatedRemoteReaderOfflineStatusDetailsRepositoryFactory(Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(offlineRepositoryProvider), Providers.asDaggerProvider(networkStatusFlowProvider), Providers.asDaggerProvider(remoteOfflineStatusDetailsListenerProvider));
  }

  /**
   * The mixed signature mirrors the module method: three plain values plus one provider. A caller
   * that supplies values directly must still wrap the network status flow in a
   * javax.inject.Provider.
   */
  public static SimulatedRemoteReaderOfflineStatusDetailsRepository provideSimulatedRemoteReaderOfflineStatusDetailsRepository(
      CoroutineDispatcher ioDispatcher, OfflineRepository offlineRepository,
      javax.inject.Provider<Flow<NetworkStatus>> networkStatusFlowProvider,
      OfflineStatusDetailsListener remoteOfflineStatusDetailsListener) {
    // Throws rather than returning null if the module produces no repository, so get() never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(OfflineStorageModule.INSTANCE.provideSimulatedRemoteReaderOfflineStatusDetailsRepository(ioDispatcher, offlineRepository, networkStatusFlowProvider, remoteOfflineStatusDetailsListener));
  }
}
