/*
 * Supplies a LoggerFactory from StubLoggerFactoryModule.INSTANCE, which needs no inputs.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubLoggerFactoryModule_ProvideLoggerFactoryFactory implements Factory<LoggerFactory> {
  @Override
  public LoggerFactory get() {
    return provideLoggerFactory();
  }

  public static StubLoggerFactoryModule_ProvideLoggerFactoryFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static LoggerFactory provideLoggerFactory() {
    return Preconditions.checkNotNullFromProvides(StubLoggerFactoryModule.INSTANCE.provideLoggerFactory());
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created lazily and only
   * once.
   */
  public static final class InstanceHolder {
    static final StubLoggerFactoryModule_ProvideLoggerFactoryFactory INSTANCE = new StubLoggerFactoryModule_ProvideLoggerFactoryFactory();

    private InstanceHolder() {}
  }
}
