/*
 * Supplies the DefaultCollectPaymentMethodOperationValidator binding, which has no dependencies. A
 * single shared factory, reached through create(), forwards every get() to the ValidatorModule
 * singleton and rejects a null result.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.validators.DefaultCollectPaymentMethodOperationValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvideDefaultCollectPaymentMethodOperationValidatorFactory implements Factory<DefaultCollectPaymentMethodOperationValidator> {
  @Override
  public DefaultCollectPaymentMethodOperationValidator get() {
    return provideDefaultCollectPaymentMethodOperationValidator();
  }

  public static ValidatorModule_ProvideDefaultCollectPaymentMethodOperationValidatorFactory create(
      ) {
    // Returns the shared factory held by InstanceHolder. The JVM initializes that holder class
    // once, on first use, even under concurrent calls, so no locking is needed here.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCollectPaymentMethodOperationValidator provideDefaultCollectPaymentMethodOperationValidator(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null validator never enters the graph.
    return Preconditions.checkNotNullFromProvides(ValidatorModule.INSTANCE.provideDefaultCollectPaymentMethodOperationValidator());
  }

  public static final class InstanceHolder {
    static final ValidatorModule_ProvideDefaultCollectPaymentMethodOperationValidatorFactory INSTANCE = new ValidatorModule_ProvideDefaultCollectPaymentMethodOperationValidatorFactory();

    /**
     * The private constructor keeps the holder a pure container for the static INSTANCE field.
     */
    private InstanceHolder() {}
  }
}
