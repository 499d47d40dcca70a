package com.talrolio.mpos.sdk.data.external.readdatarecord

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The data objects of the PDOL's data that a data storage read updates.
 */
class PdolUpdate(private val tlvs: List<Tlv>) {
    /** The data objects with their new values, in the order given. */
    fun export(): List<Tlv> = tlvs

    /** The tags of the data objects the update carries. */
    fun updatedTags(): List<String> = tlvs.map { it.tag }
}
