/*
 * Supplies the DefaultTipEligibleValidator binding, whose only dependency is a LoggerFactory. Each
 * get() resolves the logger factory provider and passes the result to the ValidatorModule
 * singleton's method, rejecting a null validator. Both create overloads yield an equivalent
 * factory; the javax.inject one first adapts its provider.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.validators.DefaultTipEligibleValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ValidatorModule_ProvideDefaultTipEligibleValidatorFactory implements Factory<DefaultTipEligibleValidator> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ValidatorModule_ProvideDefaultTipEligibleValidatorFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public DefaultTipEligibleValidator get() {
    // The logger factory is requested anew on every call, so whether validators share one
    // LoggerFactory depends on that binding's scope, not on this factory.
    return provideDefaultTipEligibleValidator(loggerFactoryProvider.get());
  }

  public static ValidatorModule_ProvideDefaultTipEligibleValidatorFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ValidatorModule_ProvideDefaultTipEligibleValidatorFactory(loggerFactoryProvider);
  }

  public static ValidatorModule_ProvideDefaultTipEligibleValidatorFactory create(
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Adapts the javax.inject provider once, here, so the stored field is always the
    // dagger.internal.Provider type.
    return new ValidatorModule_ProvideDefaultTipEligibleValidatorFactory(Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static DefaultTipEligibleValidator provideDefaultTipEligibleValidator(
      LoggerFactory loggerFactory) {
    // Throws NullPointerException when the module returns null, which stops a missing validator
    // from being injected silently.
    return Preconditions.checkNotNullFromProvides(ValidatorModule.INSTANCE.provideDefaultTipEligibleValidator(loggerFactory));
  }
}
