/*
 * Supplies RealCurrentLinkBrand objects for Dagger from three inputs: the sheet's initial native
 * state, the manifest repository and the consumer session repository. The three providers are
 * captured once in create and held in final fields. On every call, get resolves them in
 * constructor order and hands the results to newInstance, the single place the constructor is
 * invoked. Code with concrete instances in hand can call newInstance directly.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.repository.ConsumerSessionRepository;
import com.stripe.android.financialconnections.repository.FinancialConnectionsManifestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealCurrentLinkBrand_Factory implements Factory<RealCurrentLinkBrand> {
  private final Provider<FinancialConnectionsSheetNativeState> initialStateProvider;

  private final Provider<FinancialConnectionsManifestRepository> financialConnectionsManifestRepositoryProvider;

  private final Provider<ConsumerSessionRepository> consumerSessionRepositoryProvider;

  /**
   * Private, so the factory can only be obtained through create.
   */
  private RealCurrentLinkBrand_Factory(
      Provider<FinancialConnectionsSheetNativeState> initialStateProvider,
      Provider<FinancialConnectionsManifestRepository> financialConnectionsManifestRepositoryProvider,
      Provider<ConsumerSessionRepository> consumerSessionRepositoryProvider) {
    this.initialStateProvider = initialStateProvider;
    this.financialConnectionsManifestRepositoryProvider = financialConnectionsManifestRepositoryProvider;
    this.consumerSessionRepositoryProvider = consumerSessionRepositoryProvider;
  }

  @Override
  public RealCurrentLinkBrand get() {
    // Arguments are resolved left to right, initial state first, so a provider that throws stops
    // the later ones from being asked. A new RealCurrentLinkBrand is built on each call.
    return newInstance(initialStateProvider.get(), financialConnectionsManifestRepositoryProvider.get(), consumerSessionRepositoryProvider.get());
  }

  public static RealCurrentLinkBrand_Factory create(
      Provider<FinancialConnectionsSheetNativeState> initialStateProvider,
      Provider<FinancialConnectionsManifestRepository> financialConnectionsManifestRepositoryProvider,
      Provider<ConsumerSessionRepository> consumerSessionRepositoryProvider) {
    return new RealCurrentLinkBrand_Factory(initialStateProvider, financialConnectionsManifestRepositoryProvider, consumerSessionRepositoryProvider);
  }

  public static RealCurrentLinkBrand newInstance(
      FinancialConnectionsSheetNativeState initialState,
      FinancialConnectionsManifestRepository financialConnectionsManifestRepository,
      ConsumerSessionRepository consumerSessionRepository) {
    return new RealCurrentLinkBrand(initialState, financialConnectionsManifestRepository, consumerSessionRepository);
  }
}
