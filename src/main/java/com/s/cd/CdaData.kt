/*
 * Holds the inputs of a dynamic signature check and derives the values that CdaStep's checks
 * compare. computeRecoveredData raises the message bytes to the exponent modulo the modulus, and
 * its result backs recoveredData. The lazies hash fields of that result, the suffix, the prefix
 * and the filtered TLVs through signer, which the secondary constructor sets to Sha1Hash.
 */
package com.s.cd

import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.security.HashAlgorithm
import com.talrolio.mpos.sdk.security.Sha1Hash
import com.galvevik.bytes.ByteArrayBuilder
import com.galvevik.parsing.RecoveredDataParser
import com.s.dq.Lazies
import com.galvevik.validation.RecoveredDataValidator
import java.math.BigInteger

class CdaData private constructor(
    rid: Tlv,
    exponent: Tlv,
    message: Tlv,
    internal val modulus: ByteArray,
    internal val suffix: ByteArray,
    internal val cipherContext: RecoveredDataValidator,
    internal val prefix: ByteArray,
    internal val tlvList: List<Tlv>,
    private val useInternalAuth: Boolean,
    internal val signer: HashAlgorithm
) {
    
    
    /**
     * Used when no hash algorithm is given, so signer is always Sha1Hash on this path.
     */
    constructor(
        rid: Tlv,
        exponent: Tlv,
        message: Tlv,
        modulus: ByteArray,
        suffix: ByteArray,
        cipherContext: RecoveredDataValidator,
        prefix: ByteArray,
        tlvList: List<Tlv>,
        useInternalAuth: Boolean
    ) : this(rid, exponent, message, modulus, suffix, cipherContext, prefix, tlvList, useInternalAuth, Sha1Hash())
    
    private val exponent = exponent.content ?: ByteArray(0)
    /**
     * Holds the rid TLV's content, which computeRecoveredData exponentiates; a null content
     * becomes an empty array, which LengthMatch rejects.
     */
    internal val message = rid.content ?: ByteArray(0)
    internal val expected = message.content ?: ByteArray(0)
    
    private val recoveredDataLazy = Lazies.createLazy { computeRecoveredData() }
    internal val dataLazy = Lazies.createLazy {
        val filtered = tlvList.filter {
            // Drops TLVs carrying the signed dynamic application data tag and those without
            // content before they are concatenated.
            it.tag != As.SIGNED_DYNAMIC_APPLICATION_DATA.Build() && it.content != null
        }
        ByteArrayBuilder().appendTlvs(filtered).toBytes()
    }
    internal val signatureLazy = Lazies.createLazy {
        val hashInput = ByteArrayBuilder()
            .append(recoveredData.certificateFormat)
            .append(recoveredData.hashAlgorithm)
            .append(recoveredData.dynamicDataLength)
            .append(recoveredData.dynamicData.data)
            .append(recoveredData.padding)
            .append(suffix)
            .toBytes()
        signer.digest(hashInput)
    }
    internal val signedLazy = Lazies.createLazy {
        val dataToSign = prefix + dataLazy.value
        signer.digest(dataToSign)
    }
    private val signerLazy = Lazies.createLazy { recoveredData.dynamicData }
    
    val recoveredData: RecoveredData get() = recoveredDataLazy.value
    fun dynamicData(): DynamicData = signerLazy.value
    
    /**
     * Applies the public key (modulus and exponent) to the message; a leading zero byte is dropped.
     * Any failure yields an empty array.
     */
    fun computeRecoveredData(): RecoveredData {
        val signature = runCatching {
            val m = BigInteger(1, modulus)
            val e = BigInteger(1, exponent)
            val msg = BigInteger(1, message)
            // Example: an empty modulus gives m = 0, so modPow throws ArithmeticException and the
            // result wraps an empty array. toByteArray adds a 0x00 sign byte when the top bit is
            // set, so 0x8001 gives 00 80 01, which is trimmed to 80 01.
            val decrypted = msg.modPow(e, m).toByteArray()
            if (decrypted[0].isZero()) decrypted.copyOfRange(1, decrypted.size) else decrypted
        }.getOrDefault(ByteArray(0))
        return RecoveredData(signature, RecoveredDataParser(), useInternalAuth)
    }
    
    private fun Byte.isZero() = this == 0.toByte()
}
