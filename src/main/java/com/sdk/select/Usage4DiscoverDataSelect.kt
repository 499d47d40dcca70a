package com.sdk.select

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The proprietary data of a Discover application's SELECT reply: its form factor indicator
 * (tag 9F6E).
 */
class Usage4DiscoverDataSelect(val formFactor: SelectDataElement?)

/**
 * One data object of a SELECT reply.
 */
class SelectDataElement(val tlv: Tlv?)
