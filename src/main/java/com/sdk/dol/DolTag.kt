/*
 * Names a tag in a data object list by its hex name and expected length. Two tags are equal only
 * when both match, and toString appends the length in hex.
 */
package com.sdk.dol

import com.galvevik.codec.ByteUtils

class DolTag(val name: String, val tagLength: Int) {

    val isKnown: Boolean = name in KnownTags.TAGS

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DolTag) return false
        return name == other.name && tagLength == other.tagLength
    }

    override fun hashCode(): Int {
        return name.hashCode() * 31 + tagLength.hashCode()
    }

    override fun toString(): String {
        return name + ByteUtils.intToHex(tagLength)
    }

}
