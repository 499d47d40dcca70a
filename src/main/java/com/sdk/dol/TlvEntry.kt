/*
 * Pairs a DolTag with an optional value array. clear wipes the array in place through TlvParser
 * but keeps the same reference, and hashCode is taken from the array's contents.
 */
package com.sdk.dol

import com.s.dq.BcdCodec
import com.galvevik.bytes.Clearable
import com.s.dt.TlvParser

class TlvEntry @JvmOverloads constructor(val tag: DolTag, var value: ByteArray? = null) : Clearable {

    override fun clear() {
        value?.let { TlvParser.clear(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TlvEntry) return false
        // values are compared by reference
        return tag == other.tag && value == other.value
    }

    override fun hashCode(): Int {
        return tag.hashCode() * 31 + (value?.contentHashCode() ?: 0)
    }

    override fun toString(): String {
        return tag.toString() + value?.let { BcdCodec.toHexString(it) }
    }
}
