/*
 * Builds MaybePresentGenericError objects for Dagger by pulling a GenericErrorContentRepository
 * and a NavigationManager from two providers and passing them to the constructor. Callers obtain
 * the factory through create and then call get for each new object. Code that already holds both
 * dependencies can call newInstance and skip the providers.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.repository.GenericErrorContentRepository;
import com.stripe.android.uicore.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MaybePresentGenericError_Factory implements Factory<MaybePresentGenericError> {
  private final Provider<GenericErrorContentRepository> contentRepositoryProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private MaybePresentGenericError_Factory(
      Provider<GenericErrorContentRepository> contentRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public MaybePresentGenericError get() {
    // Each call asks both providers again, so whether the repository and navigation manager are
    // shared or fresh depends on how those providers are scoped, not on this factory.
    return newInstance(contentRepositoryProvider.get(), navigationManagerProvider.get());
  }

  public static MaybePresentGenericError_Factory create(
      Provider<GenericErrorContentRepository> contentRepositoryProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    return new MaybePresentGenericError_Factory(contentRepositoryProvider, navigationManagerProvider);
  }

  public static MaybePresentGenericError newInstance(
      GenericErrorContentRepository contentRepository, NavigationManager navigationManager) {
    return new MaybePresentGenericError(contentRepository, navigationManager);
  }
}
