/*
 * Immutable pair of ints, both zero in the default instance.
 */
package com.sdk.tlv

data class DataLength(val lengthValue: Int = 0, val bytesForStorage: Int = 0)
