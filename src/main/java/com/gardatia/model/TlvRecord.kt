package com.gardatia.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * One data object of a card's directory (a PPSE directory entry's field, such as its ADF name 4F).
 */
data class TlvRecord(val tlv: Tlv)
