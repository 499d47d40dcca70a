package com.sdk.selection

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The data objects of a card's reply to SELECT of an application that the selection checks look
 * at: the DF name (84) and the application label (50) of its FCI, each null when absent.
 */
class SelectResponse(
    val dfName: Tlv?,
    val applicationLabel: Tlv?
)
