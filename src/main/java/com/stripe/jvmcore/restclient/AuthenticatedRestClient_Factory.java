/*
 * Builds AuthenticatedRestClient instances by calling its constructor directly rather than through
 * a module. The two RestClient providers are wrapped as Lazy values, so neither base client is
 * obtained until the AuthenticatedRestClient first asks for it. The user agent provider and the
 * transaction repository are resolved at once. Each get() makes fresh Lazy wrappers and a new
 * client, and newInstance is the shared construction step.
 */
package com.stripe.jvmcore.restclient;

import com.stripe.jvmcore.environment.UserAgentProvider;
import com.stripe.restclient.CoreTransactionRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthenticatedRestClient_Factory implements Factory<AuthenticatedRestClient> {
  /**
   * Both base clients have the same type, so the two providers are kept apart only by their
   * position in the constructor and create arguments. Swapping them still compiles.
   */
  private final Provider<RestClient> baseRestClientProvider;

  private final Provider<RestClient> baseFilesRestClientProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<CoreTransactionRepository> transactionRepositoryProvider;

  public AuthenticatedRestClient_Factory(Provider<RestClient> baseRestClientProvider,
      Provider<RestClient> baseFilesRestClientProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<CoreTransactionRepository> transactionRepositoryProvider) {
    this.baseRestClientProvider = baseRestClientProvider;
    this.baseFilesRestClientProvider = baseFilesRestClientProvider;
    this.userAgentProvider = userAgentProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public AuthenticatedRestClient get() {
    // DoubleCheck.lazy gives each Lazy its own memo: the first get() on it calls the provider, and
    // later calls return that same value. One client instance therefore reuses its base client,
    // but separate calls to this method do not share Lazy wrappers.
    return newInstance(DoubleCheck.lazy(baseRestClientProvider), DoubleCheck.lazy(baseFilesRestClientProvider), userAgentProvider.get(), transactionRepositoryProvider.get());
  }

  public static AuthenticatedRestClient_Factory create(
      Provider<RestClient> baseRestClientProvider,
      Provider<RestClient> baseFilesRestClientProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<CoreTransactionRepository> transactionRepositoryProvider) {
    return new AuthenticatedRestClient_Factory(baseRestClientProvider, baseFilesRestClientProvider, userAgentProvider, transactionRepositoryProvider);
  }

  public static AuthenticatedRestClient_Factory create(
      javax.inject.Provider<RestClient> baseRestClientProvider,
      javax.inject.Provider<RestClient> baseFilesRestClientProvider,
      javax.inject.Provider<UserAgentProvider> userAgentProvider,
      javax.inject.Provider<CoreTransactionRepository> transactionRepositoryProvider) {
    return new AuthenticatedRestClient_Factory(Providers.asDaggerProvider(baseRestClientProvider), Providers.asDaggerProvider(baseFilesRestClientProvider), Providers.asDaggerProvider(userAgentProvider), Providers.asDaggerProvider(transactionRepositoryProvider));
  }

  public static AuthenticatedRestClient newInstance(Lazy<RestClient> baseRestClient,
      Lazy<RestClient> baseFilesRestClient, UserAgentProvider userAgentProvider,
      CoreTransactionRepository transactionRepository) {
    // The constructor receives the Lazy wrappers themselves, so when the base clients are resolved
    // is up to AuthenticatedRestClient.
    return new AuthenticatedRestClient(baseRestClient, baseFilesRestClient, userAgentProvider, transactionRepository);
  }
}
