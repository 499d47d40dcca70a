/*
 * Hands out a CollectInputsParametersTransformer taken from JvmFormsModule.INSTANCE. Nothing is
 * injected, so create() can share one factory with all callers.
 */
package com.stripe.jvmcore.forms.dagger;

import com.stripe.jvmcore.forms.transform.CollectInputsParametersTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JvmFormsModule_ProvideCollectInputsParametersTransformerFactory implements Factory<CollectInputsParametersTransformer> {
  @Override
  public CollectInputsParametersTransformer get() {
    return provideCollectInputsParametersTransformer();
  }

  public static JvmFormsModule_ProvideCollectInputsParametersTransformerFactory create() {
    // The JVM initializes InstanceHolder at most once, so concurrent first calls still see a
    // single factory.
    return InstanceHolder.INSTANCE;
  }

  public static CollectInputsParametersTransformer provideCollectInputsParametersTransformer() {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(JvmFormsModule.INSTANCE.provideCollectInputsParametersTransformer());
  }

  public static final class InstanceHolder {
    static final JvmFormsModule_ProvideCollectInputsParametersTransformerFactory INSTANCE = new JvmFormsModule_ProvideCollectInputsParametersTransformerFactory();

    private InstanceHolder() {}
  }
}
