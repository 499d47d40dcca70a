/*
 * Supplies a LoggingCrpcRequestContextProviderFactory that needs no inputs. The factory therefore
 * has no fields, and create() hands every caller one shared instance.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingCrpcRequestContextProviderFactoryModule_ProvideLoggingCrpcRequestContextProviderFactoryFactory implements Factory<LoggingCrpcRequestContextProviderFactory> {
  @Override
  public LoggingCrpcRequestContextProviderFactory get() {
    return provideLoggingCrpcRequestContextProviderFactory();
  }

  public static LoggingCrpcRequestContextProviderFactoryModule_ProvideLoggingCrpcRequestContextProviderFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingCrpcRequestContextProviderFactory provideLoggingCrpcRequestContextProviderFactory(
      ) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggingCrpcRequestContextProviderFactoryModule.INSTANCE.provideLoggingCrpcRequestContextProviderFactory());
  }

  /**
   * Holds the shared factory in a nested class so the JVM builds it only when create() first reads
   * INSTANCE. Class initialization makes that build happen once, even across threads.
   */
  public static final class InstanceHolder {
    static final LoggingCrpcRequestContextProviderFactoryModule_ProvideLoggingCrpcRequestContextProviderFactoryFactory INSTANCE = new LoggingCrpcRequestContextProviderFactoryModule_ProvideLoggingCrpcRequestContextProviderFactoryFactory();

    private InstanceHolder() {
    }
  }
}
