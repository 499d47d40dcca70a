/*
 * Wraps issuer script command bytes, built from raw bytes, a hex string or an encoded TLV, as a
 * byte source that can be zeroed; equality and hashing go by byte content.
 */
package com.talrolio.mpos.sdk.data.external

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.bytes.ClearableByteSource
import com.s.dq.HexUtils

data class IssuerScriptCommands(private val content: ByteArray = byteArrayOf()) : ClearableByteSource {

    /**
     * Fixed at construction, so it stays true after clear zeroes a non-empty array; the default
     * empty array gives false.
     */
    val isAvailable: Boolean = content.isNotEmpty()

    override fun toByteArray(): ByteArray = content

    constructor(s: String) : this(HexUtils.hexToBytes(s))

    constructor(tlv: Tlv) : this(tlv.toByteArray())

    override fun clear() {
        // Zeroes in place, which also alters any array a caller got from toByteArray.
        content.fill(0)
    }

    override fun toString(): String {
        return "IssuerScriptCommands(content=${content.contentToString()})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IssuerScriptCommands

        if (!content.contentEquals(other.content)) return false
        if (isAvailable != other.isAvailable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.contentHashCode()
        result = 31 * result + isAvailable.hashCode()
        return result
    }
}
