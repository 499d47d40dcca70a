/*
 * Supplies a ProxyResourceRepository built from a RemoteReaderResourceRepository and a
 * DirectResourceRepositoryRouter. Callers build the factory through either create overload. Each
 * get() then pulls both dependencies from their providers and hands them to
 * ResourceRepositoryModule.INSTANCE. The static provideProxyResourceRepository can also be called
 * directly with ready-made arguments.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.resourcerepository.DirectResourceRepositoryRouter;
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository;
import com.stripe.stripeterminal.internal.common.resourcerepository.RemoteReaderResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResourceRepositoryModule_ProvideProxyResourceRepositoryFactory implements Factory<ProxyResourceRepository> {
  /**
   * Read again on every get() call; the factory stores no repository of its own.
   */
  private final Provider<RemoteReaderResourceRepository> remoteReaderResourceRepositoryProvider;

  /**
   * Named for the direct repository but typed as the router; its value becomes the module's second
   * argument.
   */
  private final Provider<DirectResourceRepositoryRouter> directResourceRepositoryProvider;

  public ResourceRepositoryModule_ProvideProxyResourceRepositoryFactory(
      Provider<RemoteReaderResourceRepository> remoteReaderResourceRepositoryProvider,
      Provider<DirectResourceRepositoryRouter> directResourceRepositoryProvider) {
    this.remoteReaderResourceRepositoryProvider = remoteReaderResourceRepositoryProvider;
    this.directResourceRepositoryProvider = directResourceRepositoryProvider;
  }

  @Override
  public ProxyResourceRepository get() {
    // Java evaluates arguments left to right, so the remote reader repository is obtained before
    // the router, and a throwing provider stops the call before the module runs.
    return provideProxyResourceRepository(remoteReaderResourceRepositoryProvider.get(), directResourceRepositoryProvider.get());
  }

  public static ResourceRepositoryModule_ProvideProxyResourceRepositoryFactory create(
      Provider<RemoteReaderResourceRepository> remoteReaderResourceRepositoryProvider,
      Provider<DirectResourceRepositoryRouter> directResourceRepositoryProvider) {
    return new ResourceRepositoryModule_ProvideProxyResourceRepositoryFactory(remoteReaderResourceRepositoryProvider, directResourceRepositoryProvider);
  }

  public static ResourceRepositoryModule_ProvideProxyResourceRepositoryFactory create(
      javax.inject.Provider<RemoteReaderResourceRepository> remoteReaderResourceRepositoryProvider,
      javax.inject.Provider<DirectResourceRepositoryRouter> directResourceRepositoryProvider) {
    // Wraps javax.inject providers as Dagger providers so both create overloads reach the same
    // constructor.
    return new ResourceRepositoryModule_ProvideProxyResourceRepositoryFactory(Providers.asDaggerProvider(remoteReaderResourceRepositoryProvider), Providers.asDaggerProvider(directResourceRepositoryProvider));
  }

  public static ProxyResourceRepository provideProxyResourceRepository(
      RemoteReaderResourceRepository remoteReaderResourceRepository,
      DirectResourceRepositoryRouter directResourceRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller ever receives a null proxy repository.
    return Preconditions.checkNotNullFromProvides(ResourceRepositoryModule.INSTANCE.provideProxyResourceRepository(remoteReaderResourceRepository, directResourceRepository));
  }
}
