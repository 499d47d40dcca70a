/*
 * Answers, as a Boolean binding, whether TtpModule reports the TTP adapter as included for the
 * given Context.
 */
package com.stripe.stripeterminal.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TtpModule_IsTtpAdapterIncludedFactory implements Factory<Boolean> {
  private final TtpModule module;

  private final Provider<Context> contextProvider;

  public TtpModule_IsTtpAdapterIncludedFactory(TtpModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, so the autoboxed Boolean from get is never
    // null, and no null check is made.
    return isTtpAdapterIncluded(module, contextProvider.get());
  }

  public static TtpModule_IsTtpAdapterIncludedFactory create(TtpModule module,
      Provider<Context> contextProvider) {
    return new TtpModule_IsTtpAdapterIncludedFactory(module, contextProvider);
  }

  public static TtpModule_IsTtpAdapterIncludedFactory create(TtpModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject Context provider so that the same constructor can be used.
    return new TtpModule_IsTtpAdapterIncludedFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static boolean isTtpAdapterIncluded(TtpModule instance, Context context) {
    return instance.isTtpAdapterIncluded(context);
  }
}
