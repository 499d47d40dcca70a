/*
 * Supplies a RefundRequestValidator from TerminalRequestFactoryUtilModule.INSTANCE with no
 * dependencies. create() returns one shared stateless factory, and get() delegates to the static
 * provide method.
 */
package com.stripe.jvmcore.terminal.requestfactories.dagger;

import com.stripe.jvmcore.terminal.requestfactories.refund.RefundRequestValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalRequestFactoryUtilModule_ProvideRefundRequestValidatorFactory implements Factory<RefundRequestValidator> {
  @Override
  public RefundRequestValidator get() {
    return provideRefundRequestValidator();
  }

  public static TerminalRequestFactoryUtilModule_ProvideRefundRequestValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundRequestValidator provideRefundRequestValidator() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(TerminalRequestFactoryUtilModule.INSTANCE.provideRefundRequestValidator());
  }

  public static final class InstanceHolder {
    static final TerminalRequestFactoryUtilModule_ProvideRefundRequestValidatorFactory INSTANCE = new TerminalRequestFactoryUtilModule_ProvideRefundRequestValidatorFactory();

    private InstanceHolder() {
    }
  }
}
