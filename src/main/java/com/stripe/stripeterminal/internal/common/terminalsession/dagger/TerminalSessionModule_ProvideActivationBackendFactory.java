/*
 * Supplies an ActivationBackend to Dagger's object graph. get() pulls a ResourceRepository, an
 * Adapter and an ActivationBackendFactory from the providers stored at construction and passes
 * them to the static provideActivationBackend, which hands them to the singleton
 * TerminalSessionModule.INSTANCE and rejects a null result. The two create overloads build the
 * same factory and differ only in whether they take Dagger's own Provider or
 * javax.inject.Provider. The factory keeps no built backend, so each get() asks the module again.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.dagger;

import com.stripe.stripeterminal.internal.common.Adapter;
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackend;
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackendFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalSessionModule_ProvideActivationBackendFactory implements Factory<ActivationBackend> {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<Adapter> adapterProvider;

  private final Provider<ActivationBackendFactory> activationBackendFactoryProvider;

  public TerminalSessionModule_ProvideActivationBackendFactory(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Adapter> adapterProvider,
      Provider<ActivationBackendFactory> activationBackendFactoryProvider) {
    // The constructor only stores the providers; none of them is called until get().
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.activationBackendFactoryProvider = activationBackendFactoryProvider;
  }

  @Override
  public ActivationBackend get() {
    // Arguments must stay in the module method's parameter order (repository, adapter, backend
    // factory), because the static method passes them through by position.
    return provideActivationBackend(resourceRepositoryProvider.get(), adapterProvider.get(), activationBackendFactoryProvider.get());
  }

  public static TerminalSessionModule_ProvideActivationBackendFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Adapter> adapterProvider,
      Provider<ActivationBackendFactory> activationBackendFactoryProvider) {
    return new TerminalSessionModule_ProvideActivationBackendFactory(resourceRepositoryProvider, adapterProvider, activationBackendFactoryProvider);
  }

  public static TerminalSessionModule_ProvideActivationBackendFactory create(
      javax.inject.Provider<ResourceRepository> resourceRepositoryProvider,
      javax.inject.Provider<Adapter> adapterProvider,
      javax.inject.Provider<ActivationBackendFactory> activationBackendFactoryProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider, so the stored fields are
    // always Dagger Provider instances whichever overload was used.
    return new TerminalSessionModule_ProvideActivationBackendFactory(Providers.asDaggerProvider(resourceRepositoryProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(activationBackendFactoryProvider));
  }

  public static ActivationBackend provideActivationBackend(ResourceRepository resourceRepository,
      Adapter adapter, ActivationBackendFactory activationBackendFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null backend.
    return Preconditions.checkNotNullFromProvides(TerminalSessionModule.INSTANCE.provideActivationBackend(resourceRepository, adapter, activationBackendFactory));
  }
}
