/*
 * Data bytes with their DataLength; generated equality compares the array by reference.
 */
package com.sdk.tlv

internal data class DataRegion(val dataBytes: ByteArray? = null, val dataLength: DataLength = DataLength())
