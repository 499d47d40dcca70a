/*
 * Supplies a LoggerFactory from the held module with no other inputs. get() delegates to the
 * static provide method, which rejects a null result.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandoffClientModule_ProvideLoggerFactoryFactory implements Factory<LoggerFactory> {
  private final HandoffClientModule module;

  public HandoffClientModule_ProvideLoggerFactoryFactory(HandoffClientModule module) {
    this.module = module;
  }

  @Override
  public LoggerFactory get() {
    return provideLoggerFactory(module);
  }

  public static HandoffClientModule_ProvideLoggerFactoryFactory create(HandoffClientModule module) {
    return new HandoffClientModule_ProvideLoggerFactoryFactory(module);
  }

  public static LoggerFactory provideLoggerFactory(HandoffClientModule instance) {
    // Throws NullPointerException if the module's logger-factory method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerFactory());
  }
}
