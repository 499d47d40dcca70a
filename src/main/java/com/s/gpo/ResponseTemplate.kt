package com.s.gpo

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The data objects of a GET PROCESSING OPTIONS response, in the card's order.
 */
class ResponseTemplate(@JvmField val tlvs: List<Tlv>)
