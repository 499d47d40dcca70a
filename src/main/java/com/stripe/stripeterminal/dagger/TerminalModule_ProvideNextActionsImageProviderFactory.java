/*
 * Builds a NextActionsImageProvider for Dagger from a SettingsRepository and a
 * PaymentMethodSpecsRepository. create stores a provider for each repository. On every get(), the
 * settings repository is resolved first and the payment method specs repository second, then both
 * are passed to TerminalModule. The second create overload accepts javax.inject providers and
 * wraps them, so both overloads store the same fields.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NextActionsImageProvider;
import com.stripe.transaction.SettingsRepository;
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalModule_ProvideNextActionsImageProviderFactory implements Factory<NextActionsImageProvider> {
  private final TerminalModule module;

  /**
   * Stored as a provider rather than a repository, so the repository is looked up on each get()
   * instead of once at construction.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PaymentMethodSpecsRepository> paymentMethodSpecsRepositoryProvider;

  public TerminalModule_ProvideNextActionsImageProviderFactory(TerminalModule module,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PaymentMethodSpecsRepository> paymentMethodSpecsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.paymentMethodSpecsRepositoryProvider = paymentMethodSpecsRepositoryProvider;
  }

  @Override
  public NextActionsImageProvider get() {
    // Nothing is memoized here: each call resolves both repositories again and asks the module for
    // a new result.
    return provideNextActionsImageProvider(module, settingsRepositoryProvider.get(), paymentMethodSpecsRepositoryProvider.get());
  }

  public static TerminalModule_ProvideNextActionsImageProviderFactory create(TerminalModule module,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PaymentMethodSpecsRepository> paymentMethodSpecsRepositoryProvider) {
    return new TerminalModule_ProvideNextActionsImageProviderFactory(module, settingsRepositoryProvider, paymentMethodSpecsRepositoryProvider);
  }

  public static TerminalModule_ProvideNextActionsImageProviderFactory create(TerminalModule module,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<PaymentMethodSpecsRepository> paymentMethodSpecsRepositoryProvider) {
    // Providers.asDaggerProvider converts each javax.inject.Provider into Dagger's Provider type,
    // so the main constructor can be reused unchanged.
    return new TerminalModule_ProvideNextActionsImageProviderFactory(module, Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(paymentMethodSpecsRepositoryProvider));
  }

  public static NextActionsImageProvider provideNextActionsImageProvider(TerminalModule instance,
      SettingsRepository settingsRepository,
      PaymentMethodSpecsRepository paymentMethodSpecsRepository) {
    // A null return from the module method becomes a NullPointerException here, so dependents
    // never receive a null image provider.
    return Preconditions.checkNotNullFromProvides(instance.provideNextActionsImageProvider(settingsRepository, paymentMethodSpecsRepository));
  }
}
