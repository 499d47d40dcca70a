/*
 * Exposes TerminalModule's debug-build flag to Dagger as a Boolean. The static helper returns a
 * primitive boolean, which get() autoboxes. Because a primitive can never be null, this factory
 * has no null check.
 */
package com.stripe.stripeterminal.dagger;

import dagger.internal.Factory;

public final class TerminalModule_ProvideIsDebugBuildFactory implements Factory<Boolean> {
  private final TerminalModule module;

  public TerminalModule_ProvideIsDebugBuildFactory(TerminalModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebugBuild(module);
  }

  public static TerminalModule_ProvideIsDebugBuildFactory create(TerminalModule module) {
    return new TerminalModule_ProvideIsDebugBuildFactory(module);
  }

  public static boolean provideIsDebugBuild(TerminalModule instance) {
    return instance.provideIsDebugBuild();
  }
}
