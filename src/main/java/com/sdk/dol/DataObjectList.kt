/*
 * Holds a data object list as TlvEntry items. The byte constructor parses tag and length pairs
 * into entries with no values. Callers then fill or read values through entries, findEntry or
 * forEachEntry, and toByteArray, toString and toTlvList read them back out. The copy constructor
 * gives each entry its own value array, and clear wipes the values before dropping the entries.
 */
package com.sdk.dol

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.dq.BcdCodec
import com.galvevik.bytes.ByteSource
import com.galvevik.bytes.Clearable
import com.galvevik.codec.ByteUtils
import com.s.dt.ByteArrayBuilder
import com.s.dt.TlvParser

class DataObjectList : ByteSource, Clearable {

    private val bytes: ByteArray?
    var entries: MutableList<TlvEntry> = mutableListOf()

    constructor(bytes: ByteArray?) {
        this.bytes = bytes
        // A null or empty input leaves the list empty, and no parsing is done.
        if (bytes != null && bytes.isNotEmpty())
            entries.addAll(parseEntries())
    }

    /**
     * Delegating with an empty array skips parsing, so the entries come only from the copied list.
     */
    constructor(dataObjectList: DataObjectList) : this(ByteArray(0)) {
        entries = dataObjectList.entries
            .map {
                val value = it.value
                if (value == null) TlvEntry(it.tag) else TlvEntry(it.tag, value.copyOf())
            }
            .toMutableList()
    }

    // each entry is a tag followed by a one-byte length, without a value
    private fun parseEntries(): List<TlvEntry> {
        val result = mutableListOf<TlvEntry>()
        bytes?.let {
            var index = 0
            while (index < it.size) {
                val tagLength = if (TlvParser.isMultiByteTag(it[index])) TlvParser.countTagBytes(
                    it.copyOfRange(index + 1, it.size)
                ) + 1 else 1
                // Stops when the tag would reach the last byte, because a length byte must follow
                // it. For example, a two-byte tag followed by a length byte 06 gives an entry of
                // length 6 and moves index on by 3.
                if (tagLength <= 0 || index + tagLength >= it.size) break
                val rawTag = it.copyOfRange(index, index + tagLength)
                val valueLength = ByteUtils.toUnsignedInt(it[index + tagLength])
                result.add(TlvEntry(DolTag(BcdCodec.toHexString(rawTag), valueLength)))
                index += tagLength + 1

            }

        }
        return result

    }

    fun findEntry(tagName: String): TlvEntry? {
        return entries.find { it.tag.name == tagName }
    }

    fun forEachEntry(action: (TlvEntry) -> Unit) {
        entries.forEach(action)
    }

    fun toTlvList(): List<Tlv> {
        return entries.map { Tlv(it.tag.name, it.value) }
    }

    override fun clear() {
        entries.forEach { it.clear() }
        entries.clear()
    }

    override fun toByteArray(): ByteArray {
        val builder = ByteArrayBuilder()
        entries.forEach {
            builder.appendBytes(it.value)
        }
        return builder.toBytes()
    }

    override fun toString(): String {
        return entries.joinToString("") { BcdCodec.toHexString(it.value ?: ByteArray(0)) }
    }
}
