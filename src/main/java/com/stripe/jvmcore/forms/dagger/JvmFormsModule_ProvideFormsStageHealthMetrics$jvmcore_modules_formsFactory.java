/*
 * Produces the forms stage health logger, typed over FormsDomain and StageScope and their
 * builders, from a HealthLoggerBuilder. get() resolves the builder provider and hands the builder
 * to the provide method of JvmFormsModule.INSTANCE. The result is the type that the forms
 * integration logger factory takes as its input. The static provide method can be called directly
 * with a builder, which skips the provider.
 */
package com.stripe.jvmcore.forms.dagger;

import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.jvmcore.logging.HealthLoggerBuilder;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.FormsDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory implements Factory<HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>> {
  /**
   * The builder is not resolved in the constructor; each get() fetches it anew from this provider.
   */
  private final Provider<HealthLoggerBuilder> builderProvider;

  public JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory(
      Provider<HealthLoggerBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder> get() {
    return provideFormsStageHealthMetrics$jvmcore_modules_forms(builderProvider.get());
  }

  public static JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory create(
      Provider<HealthLoggerBuilder> builderProvider) {
    return new JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory(builderProvider);
  }

  public static JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory create(
      javax.inject.Provider<HealthLoggerBuilder> builderProvider) {
    return new JvmFormsModule_ProvideFormsStageHealthMetrics$jvmcore_modules_formsFactory(Providers.asDaggerProvider(builderProvider));
  }

  public static HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder> provideFormsStageHealthMetrics$jvmcore_modules_forms(
      HealthLoggerBuilder builder) {
    // If the module returns null for the given builder, checkNotNullFromProvides throws instead of
    // handing back null.
    return Preconditions.checkNotNullFromProvides(JvmFormsModule.INSTANCE.provideFormsStageHealthMetrics$jvmcore_modules_forms(builder));
  }
}
