package com.s.dq

/**
 * The bytes a hex string spells (see HexUtils.hexToBytes).
 */
fun String.decodeHex(): ByteArray = HexUtils.hexToBytes(this)

/**
 * A hash of the bytes' content, equal for equal content.
 */
fun contentHash(bytes: ByteArray): Long = bytes.contentHashCode().toLong()
