/*
 * Supplies a TerminalKmpExceptionTransformer to Dagger through TerminalModule. get() forwards to
 * the static helper, which calls the module method again on every request and throws
 * NullPointerException if it returns null. Dependents therefore always receive a non-null
 * transformer.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.terminalsession.transform.TerminalKmpExceptionTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalModule_ProvideKmpTerminalExceptionTransformerFactory implements Factory<TerminalKmpExceptionTransformer> {
  private final TerminalModule module;

  public TerminalModule_ProvideKmpTerminalExceptionTransformerFactory(TerminalModule module) {
    this.module = module;
  }

  @Override
  public TerminalKmpExceptionTransformer get() {
    return provideKmpTerminalExceptionTransformer(module);
  }

  public static TerminalModule_ProvideKmpTerminalExceptionTransformerFactory create(
      TerminalModule module) {
    return new TerminalModule_ProvideKmpTerminalExceptionTransformerFactory(module);
  }

  /**
   * Static so that other code can get the transformer from a module instance without building this
   * factory.
   */
  public static TerminalKmpExceptionTransformer provideKmpTerminalExceptionTransformer(
      TerminalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKmpTerminalExceptionTransformer());
  }
}
