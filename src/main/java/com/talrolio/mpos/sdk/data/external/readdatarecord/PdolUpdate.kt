package com.talrolio.mpos.sdk.data.external.readdatarecord

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The data objects of the PDOL's data that a data storage read updates.
 */
class PdolUpdate(private val tlvs: List<Tlv>)
