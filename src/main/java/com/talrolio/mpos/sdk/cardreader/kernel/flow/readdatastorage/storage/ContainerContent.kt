/*
 * Pairs a container identifier with its content bytes as a byte source that can be wiped; only the
 * content is exported as bytes, and clear passes both arrays to TlvParser.
 */
package com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage

import com.galvevik.bytes.ClearableByteSource
import com.s.dt.TlvParser

class ContainerContent(@JvmField val containerId: ByteArray, @JvmField val content: ByteArray) : ClearableByteSource {

    private constructor() : this(byteArrayOf(), byteArrayOf())

    override fun clear() {
        TlvParser.clear(containerId)
        TlvParser.clear(content)
    }

    /**
     * Returns the content array itself, without the identifier, so a change by the caller or a
     * later clear shows through both.
     */
    override fun toByteArray(): ByteArray =
        content

    override fun toString(): String {
        return "ContainerContent(" +
                "containerId=" + containerId.contentToString() + ", " +
                "content=" + content.contentToString() + ")"
    }

    override fun hashCode(): Int {
        var result = containerId.contentHashCode()
        result = 31 * result + content.contentHashCode()
        return result
    }

    // Arrays are compared by reference, as in a generated data class.
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ContainerContent
                && containerId == other.containerId
                && content == other.content)
    }
}
