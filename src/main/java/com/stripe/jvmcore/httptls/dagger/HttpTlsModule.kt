package com.stripe.jvmcore.httptls.dagger

import com.stripe.jvmcore.httptls.RootCertificatesFactory
import dagger.Module
import dagger.Provides

@Module
object HttpTlsModule {
    @Provides
    @JvmName("provideRootCertificatesFactory\$jvmcore_modules_httptls")
    fun provideRootCertificatesFactory(isTtpIncluded: Boolean): RootCertificatesFactory =
        RootCertificatesFactory(isTtpIncluded)
}
