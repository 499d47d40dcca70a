/*
 * Supplies a RootCertificatesFactory chosen by the boolean flag isTtpIncluded. The flag is read
 * from a provider on each get() and passed to HttpTlsModule.INSTANCE. The static provide method
 * takes the flag directly, for callers that already know its value.
 */
package com.stripe.jvmcore.httptls.dagger;

import com.stripe.jvmcore.httptls.RootCertificatesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory implements Factory<RootCertificatesFactory> {
  /**
   * The flag is kept unresolved, so its value is taken at each get() rather than fixed when the
   * factory is made.
   */
  private final Provider<Boolean> isTtpIncludedProvider;

  public HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory(
      Provider<Boolean> isTtpIncludedProvider) {
    this.isTtpIncludedProvider = isTtpIncludedProvider;
  }

  @Override
  public RootCertificatesFactory get() {
    // The Boolean from the provider is unboxed to boolean in this call, so a null value would
    // throw a NullPointerException here.
    return provideRootCertificatesFactory$jvmcore_modules_httptls(isTtpIncludedProvider.get());
  }

  public static HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory create(
      Provider<Boolean> isTtpIncludedProvider) {
    return new HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory(isTtpIncludedProvider);
  }

  public static HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory create(
      javax.inject.Provider<Boolean> isTtpIncludedProvider) {
    return new HttpTlsModule_ProvideRootCertificatesFactory$jvmcore_modules_httptlsFactory(Providers.asDaggerProvider(isTtpIncludedProvider));
  }

  public static RootCertificatesFactory provideRootCertificatesFactory$jvmcore_modules_httptls(
      boolean isTtpIncluded) {
    // A null RootCertificatesFactory from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(HttpTlsModule.INSTANCE.provideRootCertificatesFactory$jvmcore_modules_httptls(isTtpIncluded));
  }
}
