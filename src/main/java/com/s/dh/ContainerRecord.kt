/*
 * Splits a record into a four-byte container id, a type byte, length bytes and content. Each part
 * is copied out lazily on first access. clear wipes the record and those copies together.
 */
package com.s.dh

import com.galvevik.bytes.Clearable
import com.s.dt.TlvParser
import com.s.dq.Lazies

class ContainerRecord(val bytes: ByteArray) : Clearable {
    companion object {
        internal const val typeIndex = 4
        internal const val lengthIndex = 5
        internal const val lengthEnd = 6
        /**
         * For a ten-byte record, bytes 0..3 are the id, 4 the type, 5 the first length byte, 6..7
         * the length bytes and 8..9 the content.
         */
        internal const val valueStart = 8
    }

    // Lazy initialization for cached properties
    private val containerIdCache: Lazy<ByteArray> = Lazies.of {
        bytes.copyOfRange(0, typeIndex)
    }

    private val typeCache: Lazy<Byte> = Lazies.of {
        bytes[typeIndex]
    }

    val lengthFirstByteCache: Lazy<Byte> = Lazies.of {
        bytes[lengthIndex]
    }

    private val lengthBytesCache: Lazy<ByteArray> = Lazies.of {
        bytes.copyOfRange(lengthEnd, valueStart)
    }

    private val containerContentCache: Lazy<ByteArray> = Lazies.of {
        bytes.copyOfRange(valueStart, bytes.size)
    }

    val containerContent: ByteArray
        get() = containerContentCache.value

    val containerId: ByteArray
        get() = containerIdCache.value

    val type: Byte
        get() = typeCache.value

    val lengthBytes: ByteArray
        get() = lengthBytesCache.value


    /**
     * Clears the record bytes and all arrays derived from them.
     */
    override fun clear() {
        TlvParser.clear(bytes)

        // Reading these properties creates any copy not yet made, so a part never read is
        // allocated here just before it is wiped.
        TlvParser.clear(containerId)
        TlvParser.clear(lengthBytes)
        TlvParser.clear(containerContent)
    }


}
