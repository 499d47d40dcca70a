/*
 * Provides the CollectInputsSdkParametersValidator from JvmFormsModule.INSTANCE without taking any
 * dependencies. The validator is the type that the simulated reader result maker factory needs as
 * its input.
 */
package com.stripe.jvmcore.forms.dagger;

import com.stripe.forms.validation.CollectInputsSdkParametersValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JvmFormsModule_ProvideCollectInputsSdkParametersValidatorFactory implements Factory<CollectInputsSdkParametersValidator> {
  @Override
  public CollectInputsSdkParametersValidator get() {
    // Each get() calls the module method again, because this factory keeps no cached validator.
    return provideCollectInputsSdkParametersValidator();
  }

  public static JvmFormsModule_ProvideCollectInputsSdkParametersValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectInputsSdkParametersValidator provideCollectInputsSdkParametersValidator() {
    // A null from the module raises an exception here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(JvmFormsModule.INSTANCE.provideCollectInputsSdkParametersValidator());
  }

  public static final class InstanceHolder {
    static final JvmFormsModule_ProvideCollectInputsSdkParametersValidatorFactory INSTANCE = new JvmFormsModule_ProvideCollectInputsSdkParametersValidatorFactory();

    private InstanceHolder() {}
  }
}
