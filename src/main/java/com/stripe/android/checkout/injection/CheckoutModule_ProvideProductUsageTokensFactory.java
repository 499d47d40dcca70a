/*
 * Supplies the set of checkout product usage tokens from the CheckoutModule singleton and rejects
 * a null result; one shared factory instance serves every request.
 */
package com.stripe.android.checkout.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class CheckoutModule_ProvideProductUsageTokensFactory implements Factory<Set<String>> {
  @Override
  public Set<String> get() {
    return provideProductUsageTokens();
  }

  public static CheckoutModule_ProvideProductUsageTokensFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<String> provideProductUsageTokens() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null set.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideProductUsageTokens());
  }

  public static final class InstanceHolder {
    static final CheckoutModule_ProvideProductUsageTokensFactory INSTANCE = new CheckoutModule_ProvideProductUsageTokensFactory();

    private InstanceHolder() {
    }
  }
}
