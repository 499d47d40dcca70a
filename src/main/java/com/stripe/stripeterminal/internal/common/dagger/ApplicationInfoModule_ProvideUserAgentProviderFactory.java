/*
 * Derives a UserAgentProvider from an ApplicationInformationProvider by delegating to
 * ApplicationInfoModule.provideUserAgentProvider. Each get() resolves the
 * ApplicationInformationProvider first, then passes it to the module. The module result is
 * null-checked, and the factory keeps no produced value.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.jvmcore.environment.UserAgentProvider;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicationInfoModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final ApplicationInfoModule module;

  private final Provider<ApplicationInformationProvider> applicationInformationProvider;

  public ApplicationInfoModule_ProvideUserAgentProviderFactory(ApplicationInfoModule module,
      Provider<ApplicationInformationProvider> applicationInformationProvider) {
    this.module = module;
    this.applicationInformationProvider = applicationInformationProvider;
  }

  @Override
  public UserAgentProvider get() {
    // Because the dependency is resolved before the module call, any failure while obtaining the
    // ApplicationInformationProvider surfaces here and the module is never run.
    return provideUserAgentProvider(module, applicationInformationProvider.get());
  }

  public static ApplicationInfoModule_ProvideUserAgentProviderFactory create(ApplicationInfoModule module,
      Provider<ApplicationInformationProvider> applicationInformationProvider) {
    return new ApplicationInfoModule_ProvideUserAgentProviderFactory(module, applicationInformationProvider);
  }

  public static ApplicationInfoModule_ProvideUserAgentProviderFactory create(ApplicationInfoModule module,
      javax.inject.Provider<ApplicationInformationProvider> applicationInformationProvider) {
    // Adapts a javax.inject provider so both overloads store a dagger.internal.Provider.
    return new ApplicationInfoModule_ProvideUserAgentProviderFactory(module, Providers.asDaggerProvider(applicationInformationProvider));
  }

  public static UserAgentProvider provideUserAgentProvider(ApplicationInfoModule instance,
      ApplicationInformationProvider applicationInformationProvider) {
    // Throws NullPointerException if the module returns null; the argument itself is not checked
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentProvider(applicationInformationProvider));
  }
}
