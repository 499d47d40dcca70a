package com.talrolio.mpos.sdk.core.emv.tlv

import com.galvevik.bytes.ByteSource
import com.s.dq.HexUtils

/**
 * One tag-length-value data object: the tag as upper-case hex, its content, the index just past
 * the object in the bytes it was parsed from, and the content length.
 */
data class Tlv @JvmOverloads constructor(
    val tag: String,
    val content: ByteArray? = null,
    val lastByteIndex: Int = 0,
    val length: Int = content?.size ?: 0
) {
    /** A data object whose content is given as hex. */
    constructor(tag: String, hexContent: String?) : this(tag, hexContent?.let { HexUtils.hexToBytes(it) })

    /** A data object whose content is the bytes of a flag set (TVR, TSI, capabilities). */
    constructor(tag: String, source: ByteSource?) : this(tag, source?.toByteArray())

    /**
     * Bit 6 of the tag's first byte marks a constructed object, whose content holds further TLVs.
     */
    fun isConstructed(): Boolean = tag.length >= 2 && (tag.substring(0, 2).toInt(16) and 0x20) != 0

    /**
     * The object encoded again: tag, BER length, content.
     */
    fun toByteArray(): ByteArray {
        val value = content ?: ByteArray(0)
        val tagBytes = ByteArray(tag.length / 2) { tag.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        val size = value.size
        val lengthBytes = when {
            size < 0x80 -> byteArrayOf(size.toByte())
            size <= 0xFF -> byteArrayOf(0x81.toByte(), size.toByte())
            size <= 0xFFFF -> byteArrayOf(0x82.toByte(), (size shr 8).toByte(), size.toByte())
            else -> byteArrayOf(0x83.toByte(), (size shr 16).toByte(), (size shr 8).toByte(), size.toByte())
        }
        return tagBytes + lengthBytes + value
    }

    /**
     * Wipes the content in place.
     */
    fun clear() {
        content?.fill(0)
    }
}
