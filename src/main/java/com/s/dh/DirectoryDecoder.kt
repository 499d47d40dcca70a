package com.s.dh

/**
 * Gives the form of a data storage directory the template keeps beside the raw bytes: a copy of
 * them, so wiping one leaves the other.
 */
class DirectoryDecoder {
    fun decode(directory: ByteArray): ByteArray = directory.copyOf()
}
