package com.s.dh

import com.lorlatec.codec.RangeReader
import com.galvevik.bytes.ClearableByteSource as SensitiveBytes
import com.s.dt.TlvParser
import com.s.dq.Lazies

/**
 * Raw directory bytes are in data and their decoded form in template; content is the header, and
 * records are the fixed-size entries after it.
 */
class DataStorageTemplate(val data: ByteArray, val template: ByteArray, val rangeReader: RangeReader) : SensitiveBytes {
    companion object {
        const val offset = 8; // Size of the header before the records
        const val length = 10; // size of each record
    }

    // Lazily computed views of the data
    private val contentCache: Lazy<ByteArray> = Lazies.of {
        if (data.isNotEmpty()) rangeReader.read(data, 0, offset) else ByteArray(0)
    }

    private val recordsCache: Lazy<List<ContainerRecord>> = Lazies.of {
        if (data.isEmpty()) return@of emptyList()

        val decoded = rangeReader.read(data, offset, data.size)
        val list = ArrayList<ContainerRecord>()
        // Every record takes a fixed number of bytes after the header
        for (start in 0..decoded.size - length step length) {
            list.add(ContainerRecord(decoded.copyOfRange(start, start + length)))
        }
        list
    }

    private val recordContentsCache: Lazy<List<ByteArray>> = Lazies.of {
        // Holds each record's containerId, not its containerContent.
        records.map { it.containerId }
    }

    val content: ByteArray
        get() = contentCache.value

    val records: List<ContainerRecord>
        get() = recordsCache.value

    val recordContents: List<ByteArray>
        get() = recordContentsCache.value

    /**
     * Returns a copy of the raw data.
     */
    fun copyData(): ByteArray = data.copyOf()

    /**
     * Clears the data and all arrays derived from it.
     */
    override fun clear() {
        TlvParser.clear(data)

        TlvParser.clear(template)
        TlvParser.clear(content)

        records.forEach { it.clear() }
        recordContents.forEach { TlvParser.clear(it) }
    }

    override fun toByteArray(): ByteArray = data.copyOf()
}
