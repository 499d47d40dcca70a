/*
 * Supplies a CancelIntentManager to Dagger through TerminalModule. get() forwards to the static
 * helper, which calls the module each time and throws NullPointerException if the module returns
 * null, so dependents never receive null.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.cancelintent.CancelIntentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalModule_ProvideCancelIntentManagerFactory implements Factory<CancelIntentManager> {
  private final TerminalModule module;

  public TerminalModule_ProvideCancelIntentManagerFactory(TerminalModule module) {
    this.module = module;
  }

  @Override
  public CancelIntentManager get() {
    return provideCancelIntentManager(module);
  }

  public static TerminalModule_ProvideCancelIntentManagerFactory create(TerminalModule module) {
    return new TerminalModule_ProvideCancelIntentManagerFactory(module);
  }

  public static CancelIntentManager provideCancelIntentManager(TerminalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelIntentManager());
  }
}
