/*
 * Produces a SimulatedOfflineModeHelper by passing a SimulatedOfflineModeRepository to
 * TerminalModule. The repository is fetched from its provider on each get, and the module's result
 * goes through a non-null check, so a null from the module surfaces as a NullPointerException
 * rather than as a null helper.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.offlinemode.simoffline.SimulatedOfflineModeHelper;
import com.stripe.offlinemode.simoffline.SimulatedOfflineModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalModule_ProvideSimulatedOfflineModeHelperFactory implements Factory<SimulatedOfflineModeHelper> {
  private final TerminalModule module;

  /**
   * Read lazily: the repository is not requested until get runs, and it is requested again on each
   * later call.
   */
  private final Provider<SimulatedOfflineModeRepository> repositoryProvider;

  public TerminalModule_ProvideSimulatedOfflineModeHelperFactory(TerminalModule module,
      Provider<SimulatedOfflineModeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SimulatedOfflineModeHelper get() {
    return provideSimulatedOfflineModeHelper(module, repositoryProvider.get());
  }

  public static TerminalModule_ProvideSimulatedOfflineModeHelperFactory create(
      TerminalModule module, Provider<SimulatedOfflineModeRepository> repositoryProvider) {
    return new TerminalModule_ProvideSimulatedOfflineModeHelperFactory(module, repositoryProvider);
  }

  public static TerminalModule_ProvideSimulatedOfflineModeHelperFactory create(
      TerminalModule module,
      javax.inject.Provider<SimulatedOfflineModeRepository> repositoryProvider) {
    // javax.inject variant of create; the provider is adapted, and the resulting factory behaves
    // the same as one from the other overload.
    return new TerminalModule_ProvideSimulatedOfflineModeHelperFactory(module, Providers.asDaggerProvider(repositoryProvider));
  }

  public static SimulatedOfflineModeHelper provideSimulatedOfflineModeHelper(TerminalModule instance,
      SimulatedOfflineModeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimulatedOfflineModeHelper(repository));
  }
}
