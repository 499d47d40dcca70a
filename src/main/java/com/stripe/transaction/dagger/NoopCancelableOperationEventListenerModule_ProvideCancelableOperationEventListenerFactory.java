/*
 * Provides the CancelableOperationEventListener binding from
 * NoopCancelableOperationEventListenerModule through one shared factory with no state. Both get()
 * and the static provide method end in the module call, with a null check on its result.
 */
package com.stripe.transaction.dagger;

import com.stripe.transaction.CancelableOperationEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoopCancelableOperationEventListenerModule_ProvideCancelableOperationEventListenerFactory implements Factory<CancelableOperationEventListener> {
  @Override
  public CancelableOperationEventListener get() {
    return provideCancelableOperationEventListener();
  }

  public static NoopCancelableOperationEventListenerModule_ProvideCancelableOperationEventListenerFactory create(
      ) {
    // The shared instance is built once, when InstanceHolder is first loaded, and every call
    // returns it.
    return InstanceHolder.INSTANCE;
  }

  public static CancelableOperationEventListener provideCancelableOperationEventListener(
      ) {
    // A null from the module makes checkNotNullFromProvides throw, so callers never receive a null
    // listener.
    return Preconditions.checkNotNullFromProvides(NoopCancelableOperationEventListenerModule.INSTANCE.provideCancelableOperationEventListener());
  }

  public static final class InstanceHolder {
    static final NoopCancelableOperationEventListenerModule_ProvideCancelableOperationEventListenerFactory INSTANCE = new NoopCancelableOperationEventListenerModule_ProvideCancelableOperationEventListenerFactory();

    private InstanceHolder() {}
  }
}
