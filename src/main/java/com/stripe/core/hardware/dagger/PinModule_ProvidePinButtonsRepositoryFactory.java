/*
 * Supplies the PIN buttons repository to Dagger by calling PinModule.INSTANCE from both get and
 * the static provide method. create returns one shared factory, which InstanceHolder builds the
 * first time it is accessed.
 */
package com.stripe.core.hardware.dagger;

import com.stripe.core.hardware.paymentcollection.PinButtonsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinModule_ProvidePinButtonsRepositoryFactory implements Factory<PinButtonsRepository> {
  @Override
  public PinButtonsRepository get() {
    return providePinButtonsRepository();
  }

  public static PinModule_ProvidePinButtonsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinButtonsRepository providePinButtonsRepository() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null repository.
    return Preconditions.checkNotNullFromProvides(PinModule.INSTANCE.providePinButtonsRepository());
  }

  public static final class InstanceHolder {
    static final PinModule_ProvidePinButtonsRepositoryFactory INSTANCE = new PinModule_ProvidePinButtonsRepositoryFactory();

    private InstanceHolder() {}
  }
}
