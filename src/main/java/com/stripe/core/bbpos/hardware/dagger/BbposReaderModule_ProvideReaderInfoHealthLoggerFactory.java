/*
 * Hands out ReaderInfoHealthLogger objects that BbposReaderModule builds from a
 * HealthLoggerBuilder. The builder is fetched from its provider on every get() call. get() keeps
 * no instance, so each call runs the module method again.
 */
package com.stripe.core.bbpos.hardware.dagger;

import com.stripe.hardware.reactive.ReaderInfoHealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BbposReaderModule_ProvideReaderInfoHealthLoggerFactory implements Factory<ReaderInfoHealthLogger> {
  private final Provider<HealthLoggerBuilder> healthLoggerBuilderProvider;

  public BbposReaderModule_ProvideReaderInfoHealthLoggerFactory(
      Provider<HealthLoggerBuilder> healthLoggerBuilderProvider) {
    this.healthLoggerBuilderProvider = healthLoggerBuilderProvider;
  }

  @Override
  public ReaderInfoHealthLogger get() {
    return provideReaderInfoHealthLogger(healthLoggerBuilderProvider.get());
  }

  public static BbposReaderModule_ProvideReaderInfoHealthLoggerFactory create(
      Provider<HealthLoggerBuilder> healthLoggerBuilderProvider) {
    return new BbposReaderModule_ProvideReaderInfoHealthLoggerFactory(healthLoggerBuilderProvider);
  }

  /**
   * Adapts a javax.inject provider to the dagger.internal form, then uses the same constructor as
   * the other overload.
   */
  public static BbposReaderModule_ProvideReaderInfoHealthLoggerFactory create(
      javax.inject.Provider<HealthLoggerBuilder> healthLoggerBuilderProvider) {
    return new BbposReaderModule_ProvideReaderInfoHealthLoggerFactory(Providers.asDaggerProvider(healthLoggerBuilderProvider));
  }

  public static ReaderInfoHealthLogger provideReaderInfoHealthLogger(
      HealthLoggerBuilder healthLoggerBuilder) {
    // If the module method returns null, an exception is thrown here instead of the null reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(BbposReaderModule.INSTANCE.provideReaderInfoHealthLogger(healthLoggerBuilder));
  }
}
