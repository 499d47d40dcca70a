package com.lorlatec.codec

/**
 * Reads a part of a data storage directory: the bytes from one index up to (not including)
 * another, as a copy; a range past the end stops at the end.
 */
class RangeReader {
    fun read(data: ByteArray, from: Int, to: Int): ByteArray =
        if (from >= data.size) ByteArray(0) else data.copyOfRange(from, minOf(to, data.size))
}
