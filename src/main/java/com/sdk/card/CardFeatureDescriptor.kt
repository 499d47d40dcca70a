package com.sdk.card

import com.galvevik.bytes.ClearableByteSource
import com.s.dt.TlvParser

/**
 * The card's feature descriptor as the card gave it; null when it gave none.
 */
class CardFeatureDescriptor(val content: ByteArray?) : ClearableByteSource {
    override fun toByteArray(): ByteArray = content?.copyOf() ?: ByteArray(0)

    override fun clear() {
        content?.let { TlvParser.clear(it) }
    }
}
