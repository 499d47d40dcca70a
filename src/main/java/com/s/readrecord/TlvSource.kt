package com.s.readrecord

import com.galvevik.bytes.ClearableByteSource
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * A reply's content as the card sent it (toByteArray) and as the data objects parsed from it.
 */
interface TlvSource : ClearableByteSource {
    val tlvs: List<Tlv>
}
