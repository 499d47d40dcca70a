/*
 * Assembles a PassthroughLogger from three dependencies: a health logger scoped to discrete
 * passthrough events, a health logger scoped to passthrough stages, and a StructuredEventLogger.
 * get() resolves all three providers in that order and passes them to the static
 * providePassthroughLogger, which delegates to the PassthroughHealthLoggerModule singleton. Both
 * create overloads build the same factory; the javax.inject overload wraps each provider first.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.jvmcore.logging.HealthLogger;
import com.stripe.loggingmodels.StructuredEventLogger;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.DiscreteScope;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.PassthroughDomain;
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.passthrough.StageScope;
import com.stripe.stripeterminal.internal.common.log.PassthroughLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PassthroughHealthLoggerModule_ProvidePassthroughLoggerFactory implements Factory<PassthroughLogger> {
  /**
   * Health logger typed by DiscreteScope; its generic parameters must match the first parameter of
   * the module method exactly.
   */
  private final Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, DiscreteScope, DiscreteScope.Builder>> passthroughHealthDiscreteLoggerProvider;

  /**
   * Shares PassthroughDomain with the discrete logger but uses StageScope. Because only the scope
   * type differs, swapping the two providers in any call fails to compile instead of silently
   * mixing them up.
   */
  private final Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, StageScope, StageScope.Builder>> passthroughHealthStageLoggerProvider;

  /**
   * Structured event sink passed unchanged as the third argument.
   */
  private final Provider<StructuredEventLogger> structuredEventLoggerProvider;

  public PassthroughHealthLoggerModule_ProvidePassthroughLoggerFactory(
      Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, DiscreteScope, DiscreteScope.Builder>> passthroughHealthDiscreteLoggerProvider,
      Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, StageScope, StageScope.Builder>> passthroughHealthStageLoggerProvider,
      Provider<StructuredEventLogger> structuredEventLoggerProvider) {
    this.passthroughHealthDiscreteLoggerProvider = passthroughHealthDiscreteLoggerProvider;
    this.passthroughHealthStageLoggerProvider = passthroughHealthStageLoggerProvider;
    this.structuredEventLoggerProvider = structuredEventLoggerProvider;
  }

  @Override
  public PassthroughLogger get() {
    // Java evaluates arguments left to right, so the discrete logger is resolved first, then the
    // stage logger, then the event logger. A provider that throws stops construction before the
    // later providers are touched. Each call invokes the module again; nothing is kept here.
    return providePassthroughLogger(passthroughHealthDiscreteLoggerProvider.get(), passthroughHealthStageLoggerProvider.get(), structuredEventLoggerProvider.get());
  }

  public static PassthroughHealthLoggerModule_ProvidePassthroughLoggerFactory create(
      Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, DiscreteScope, DiscreteScope.Builder>> passthroughHealthDiscreteLoggerProvider,
      Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, StageScope, StageScope.Builder>> passthroughHealthStageLoggerProvider,
      Provider<StructuredEventLogger> structuredEventLoggerProvider) {
    return new PassthroughHealthLoggerModule_ProvidePassthroughLoggerFactory(passthroughHealthDiscreteLoggerProvider, passthroughHealthStageLoggerProvider, structuredEventLoggerProvider);
  }

  public static PassthroughHealthLoggerModule_ProvidePassthroughLoggerFactory create(
      javax.inject.Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, DiscreteScope, DiscreteScope.Builder>> passthroughHealthDiscreteLoggerProvider,
      javax.inject.Provider<HealthLogger<PassthroughDomain, PassthroughDomain.Builder, StageScope, StageScope.Builder>> passthroughHealthStageLoggerProvider,
      javax.inject.Provider<StructuredEventLogger> structuredEventLoggerProvider) {
    // Each javax.inject provider is wrapped separately, and the three must stay in the order the
    // constructor expects.
    return new PassthroughHealthLoggerModule_ProvidePassthroughLoggerFactory(Providers.asDaggerProvider(passthroughHealthDiscreteLoggerProvider), Providers.asDaggerProvider(passthroughHealthStageLoggerProvider), Providers.asDaggerProvider(structuredEventLoggerProvider));
  }

  public static PassthroughLogger providePassthroughLogger(
      HealthLogger<PassthroughDomain, PassthroughDomain.Builder, DiscreteScope, DiscreteScope.Builder> passthroughHealthDiscreteLogger,
      HealthLogger<PassthroughDomain, PassthroughDomain.Builder, StageScope, StageScope.Builder> passthroughHealthStageLogger,
      StructuredEventLogger structuredEventLogger) {
    // A null returned by the module becomes a NullPointerException here, so a PassthroughLogger
    // obtained through this path is never null.
    return Preconditions.checkNotNullFromProvides(PassthroughHealthLoggerModule.INSTANCE.providePassthroughLogger(passthroughHealthDiscreteLogger, passthroughHealthStageLogger, structuredEventLogger));
  }
}
