package com.stripe.jvmcore.httptls

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Makes the trust manager of the app's TLS connections from the root certificates given in PEM
 * form. With tap to pay included only those roots are trusted; otherwise the platform's trusted
 * roots are trusted besides.
 */
class RootCertificatesFactory(private val isTtpIncluded: Boolean) {
    fun create(pemRootCertificates: List<String>): X509TrustManager {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val roots = pemRootCertificates.flatMap { pem ->
            certificateFactory.generateCertificates(ByteArrayInputStream(pem.toByteArray()))
                .map { it as X509Certificate }
        }
        val platformRoots = if (isTtpIncluded) emptyList() else trustManagerOf(null).acceptedIssuers.toList()
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        (roots + platformRoots).forEachIndexed { index, certificate ->
            keyStore.setCertificateEntry("root$index", certificate)
        }
        return trustManagerOf(keyStore)
    }

    private fun trustManagerOf(keyStore: KeyStore?): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
