/*
 * Provides the StrongBoxEnforcement binding by handing a DefaultStrongBoxEnforcement to
 * TtpModule.provideStrongBoxEnforcement. The module's null result is rejected with
 * NullPointerException.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.cots.common.compatibility.DefaultStrongBoxEnforcement;
import com.stripe.cots.common.compatibility.StrongBoxEnforcement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TtpModule_ProvideStrongBoxEnforcementFactory implements Factory<StrongBoxEnforcement> {
  private final TtpModule module;

  /**
   * The only dependency is the default implementation. It is resolved on each get() and passed to
   * the module.
   */
  private final Provider<DefaultStrongBoxEnforcement> defaultStrongBoxEnforcementProvider;

  public TtpModule_ProvideStrongBoxEnforcementFactory(TtpModule module,
      Provider<DefaultStrongBoxEnforcement> defaultStrongBoxEnforcementProvider) {
    this.module = module;
    this.defaultStrongBoxEnforcementProvider = defaultStrongBoxEnforcementProvider;
  }

  /**
   * Each call resolves the default implementation once and passes it to the module. Whether the
   * same object is returned every time depends on the module and the binding.
   */
  @Override
  public StrongBoxEnforcement get() {
    return provideStrongBoxEnforcement(module, defaultStrongBoxEnforcementProvider.get());
  }

  public static TtpModule_ProvideStrongBoxEnforcementFactory create(TtpModule module,
      Provider<DefaultStrongBoxEnforcement> defaultStrongBoxEnforcementProvider) {
    return new TtpModule_ProvideStrongBoxEnforcementFactory(module, defaultStrongBoxEnforcementProvider);
  }

  public static TtpModule_ProvideStrongBoxEnforcementFactory create(TtpModule module,
      javax.inject.Provider<DefaultStrongBoxEnforcement> defaultStrongBoxEnforcementProvider) {
    return new TtpModule_ProvideStrongBoxEnforcementFactory(module, Providers.asDaggerProvider(defaultStrongBoxEnforcementProvider));
  }

  public static StrongBoxEnforcement provideStrongBoxEnforcement(TtpModule instance,
      DefaultStrongBoxEnforcement defaultStrongBoxEnforcement) {
    // The module decides what to return, and checkNotNullFromProvides throws NullPointerException
    // if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStrongBoxEnforcement(defaultStrongBoxEnforcement));
  }
}
