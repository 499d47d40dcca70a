package com.gardatia.authstate

import com.s.crypto.HashEngine
import com.s.crypto.RsaEngine
import com.s.ec.ComponentFactory
import com.s.ec.FlowContext
import com.s.fi.CertificateFields
import java.math.BigInteger
import java.security.MessageDigest

/**
 * What the signed dynamic data steps (combined DDA/AC generation, EMV Book 2, 6.6) share: the ICC
 * public key recovered from the card's certificates and the ICC dynamic data recovered from the
 * signed dynamic application data.
 */
class AuthState : ComponentFactory<AuthState> {

    /** The ICC public key, once recovered. */
    var iccCertificate: CertificateFields? = null

    /** The ICC dynamic data, once the signed dynamic application data is verified. */
    var dynamicData: ByteArray? = null

    /** RSA recovery with a public key: data to the exponent modulo the modulus, at modulus length. */
    val rsa = RsaEngine { data, modulus, exponent ->
        val raw = BigInteger(1, data).modPow(BigInteger(1, exponent), BigInteger(1, modulus)).toByteArray()
        val out = ByteArray(modulus.size)
        val size = minOf(raw.size, out.size)
        System.arraycopy(raw, raw.size - size, out, out.size - size, size)
        out
    }

    /** SHA-1, the hash algorithm indicator 01. */
    val sha1 = HashEngine { data, length ->
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(data, 0, length)
        digest.digest()
    }

    override fun create(context: FlowContext<*>): AuthState = this

    /** Combined DDA/AC generation failed: TVR byte 1 bit 3, and the transaction ends. */
    fun cdaFailed(s: FlowContext<*>) {
        s.processingData().j().enableThird()
        s.fail()
    }
}
