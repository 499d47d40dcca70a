/*
 * Supplies a SerialSupplier by calling the matching method on the held HandoffClientModule. There
 * are no other dependencies, so get() only forwards the module to the static provide method.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.core.device.SerialSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandoffClientModule_ProvideSerialSupplier$terminalsdk_handoffclientFactory implements Factory<SerialSupplier> {
  private final HandoffClientModule module;

  public HandoffClientModule_ProvideSerialSupplier$terminalsdk_handoffclientFactory(
      HandoffClientModule module) {
    this.module = module;
  }

  @Override
  public SerialSupplier get() {
    return provideSerialSupplier$terminalsdk_handoffclient(module);
  }

  public static HandoffClientModule_ProvideSerialSupplier$terminalsdk_handoffclientFactory create(
      HandoffClientModule module) {
    return new HandoffClientModule_ProvideSerialSupplier$terminalsdk_handoffclientFactory(module);
  }

  public static SerialSupplier provideSerialSupplier$terminalsdk_handoffclient(
      HandoffClientModule instance) {
    // A null from the module method triggers a NullPointerException from checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSerialSupplier$terminalsdk_handoffclient());
  }
}
