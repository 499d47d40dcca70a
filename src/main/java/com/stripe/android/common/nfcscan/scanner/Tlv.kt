package com.stripe.android.common.nfcscan.scanner

/**
 * BER-TLV reading of card responses.
 */
internal object Tlv {
    /**
     * Every primitive value in the data, constructed templates opened, keyed by the tag in hex
     * (upper case); where a tag repeats, its first value stays.
     */
    fun parse(data: ByteArray, into: MutableMap<String, ByteArray> = linkedMapOf()): MutableMap<String, ByteArray> {
        var i = 0
        while (i < data.size) {
            // 00 and FF are padding between objects.
            if (data[i] == 0x00.toByte() || data[i] == 0xFF.toByte()) {
                i++
                continue
            }
            val tagStart = i
            val constructed = data[i].toInt() and 0x20 != 0
            if (data[i].toInt() and 0x1F == 0x1F) {
                i++
                while (i < data.size && data[i].toInt() and 0x80 != 0) i++
            }
            i++
            if (i >= data.size) throw NfcCardReadException("Truncated TLV data")
            val tag = data.copyOfRange(tagStart, i).toHex()
            var length = data[i].toInt() and 0xFF
            i++
            if (length and 0x80 != 0) {
                val count = length and 0x7F
                length = 0
                repeat(count) {
                    if (i >= data.size) throw NfcCardReadException("Truncated TLV data")
                    length = (length shl 8) or (data[i].toInt() and 0xFF)
                    i++
                }
            }
            if (i + length > data.size) throw NfcCardReadException("Truncated TLV data")
            val value = data.copyOfRange(i, i + length)
            i += length
            if (constructed) {
                parse(value, into)
            } else if (tag !in into) {
                into[tag] = value
            }
        }
        return into
    }

    /** The (tag, length) entries of a data object list such as the PDOL. */
    fun parseDol(dol: ByteArray): List<Pair<String, Int>> {
        val entries = mutableListOf<Pair<String, Int>>()
        var i = 0
        while (i < dol.size) {
            val tagStart = i
            if (dol[i].toInt() and 0x1F == 0x1F) {
                i++
                while (i < dol.size && dol[i].toInt() and 0x80 != 0) i++
            }
            i++
            if (i >= dol.size) throw NfcCardReadException("Truncated data object list")
            entries += dol.copyOfRange(tagStart, i).toHex() to (dol[i].toInt() and 0xFF)
            i++
        }
        return entries
    }
}

internal fun ByteArray.toHex(): String = joinToString("") { "%02X".format(it.toInt() and 0xFF) }
