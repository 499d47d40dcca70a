/*
 * Supplies a BarcodeScannerModelTransformer to Dagger by handing the work to TerminalModule. The
 * instance get() forwards to the static provideBarcodeScannerModelTransformer, which calls the
 * module and rejects a null result. Nothing is cached here, so each get() calls the module method
 * again.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.barcodescanning.transform.BarcodeScannerModelTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalModule_ProvideBarcodeScannerModelTransformerFactory implements Factory<BarcodeScannerModelTransformer> {
  private final TerminalModule module;

  public TerminalModule_ProvideBarcodeScannerModelTransformerFactory(TerminalModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScannerModelTransformer get() {
    return provideBarcodeScannerModelTransformer(module);
  }

  public static TerminalModule_ProvideBarcodeScannerModelTransformerFactory create(
      TerminalModule module) {
    return new TerminalModule_ProvideBarcodeScannerModelTransformerFactory(module);
  }

  public static BarcodeScannerModelTransformer provideBarcodeScannerModelTransformer(
      TerminalModule instance) {
    // A null from the module method ends in a NullPointerException here rather than being passed
    // on to the object that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeScannerModelTransformer());
  }
}
