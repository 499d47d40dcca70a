/*
 * Builds a FormsIntegrationLogger from a stage health logger typed over the FormsDomain and
 * StageScope messages and their builders. The factory stores only a provider for that health
 * logger. Each get() resolves it first and then passes the result to JvmFormsModule.INSTANCE, so
 * the health logger must be obtainable before the integration logger is. The two create overloads
 * accept either Dagger's provider type or the javax.inject one, and both lead to the same
 * constructor.
 */
package com.stripe.jvmcore.forms.dagger;

import com.stripe.forms.logger.FormsIntegrationLogger;
import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.FormsDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.forms.StageScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JvmFormsModule_ProvideFormsIntegrationLoggerFactory implements Factory<FormsIntegrationLogger> {
  /**
   * The health logger is held unresolved so that it is looked up at get() time, not when the
   * factory is built.
   */
  private final Provider<HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>> stageHealthMetricsProvider;

  public JvmFormsModule_ProvideFormsIntegrationLoggerFactory(
      Provider<HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>> stageHealthMetricsProvider) {
    this.stageHealthMetricsProvider = stageHealthMetricsProvider;
  }

  @Override
  public FormsIntegrationLogger get() {
    return provideFormsIntegrationLogger(stageHealthMetricsProvider.get());
  }

  public static JvmFormsModule_ProvideFormsIntegrationLoggerFactory create(
      Provider<HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>> stageHealthMetricsProvider) {
    return new JvmFormsModule_ProvideFormsIntegrationLoggerFactory(stageHealthMetricsProvider);
  }

  public static JvmFormsModule_ProvideFormsIntegrationLoggerFactory create(
      javax.inject.Provider<HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder>> stageHealthMetricsProvider) {
    // asDaggerProvider wraps the javax.inject provider so that it fits the Dagger Provider field.
    return new JvmFormsModule_ProvideFormsIntegrationLoggerFactory(Providers.asDaggerProvider(stageHealthMetricsProvider));
  }

  public static FormsIntegrationLogger provideFormsIntegrationLogger(
      HealthLogger<FormsDomain, FormsDomain.Builder, StageScope, StageScope.Builder> stageHealthMetrics) {
    return Preconditions.checkNotNullFromProvides(JvmFormsModule.INSTANCE.provideFormsIntegrationLogger(stageHealthMetrics));
  }
}
