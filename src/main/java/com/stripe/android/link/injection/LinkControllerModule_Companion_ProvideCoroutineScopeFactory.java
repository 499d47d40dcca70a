/*
 * Provides the CoroutineScope declared in LinkControllerModule's companion, taking no inputs and
 * using one shared factory instance.
 */
package com.stripe.android.link.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class LinkControllerModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static LinkControllerModule_Companion_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    // Throws if the module method yields a null scope, rather than letting null reach the graph.
    return Preconditions.checkNotNullFromProvides(LinkControllerModule.Companion.provideCoroutineScope());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on first access, so the singleton factory is built
     * once, lazily, without explicit locking.
     */
    static final LinkControllerModule_Companion_ProvideCoroutineScopeFactory INSTANCE = new LinkControllerModule_Companion_ProvideCoroutineScopeFactory();

    private InstanceHolder() {}
  }
}
