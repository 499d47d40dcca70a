/*
 * Supplies a CollectInputsKmpModelTransformer by asking the shared JvmFormsModule instance. It has
 * no dependencies of its own, and get() and the static provide method follow the same path.
 */
package com.stripe.jvmcore.forms.dagger;

import com.stripe.jvmcore.forms.transform.CollectInputsKmpModelTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JvmFormsModule_ProvideCollectInputsKmpModelTransformerFactory implements Factory<CollectInputsKmpModelTransformer> {
  @Override
  public CollectInputsKmpModelTransformer get() {
    return provideCollectInputsKmpModelTransformer();
  }

  public static JvmFormsModule_ProvideCollectInputsKmpModelTransformerFactory create() {
    // Every call returns the same factory, which is built once, when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CollectInputsKmpModelTransformer provideCollectInputsKmpModelTransformer() {
    // A null from the module method fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(JvmFormsModule.INSTANCE.provideCollectInputsKmpModelTransformer());
  }

  public static final class InstanceHolder {
    static final JvmFormsModule_ProvideCollectInputsKmpModelTransformerFactory INSTANCE = new JvmFormsModule_ProvideCollectInputsKmpModelTransformerFactory();

    private InstanceHolder() {}
  }
}
