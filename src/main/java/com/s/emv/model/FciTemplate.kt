/*
 * Pairs a DF name with a proprietary template whose type may be nullable.
 */
package com.s.emv.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.bytes.Clearable

/**
 * The out variance lets any FciTemplate be used as FciTemplate<Clearable?>.
 */
data class FciTemplate<out ProprietaryTemplateData : Clearable?>(
    val dfName: Tlv,
    val fciProprietaryTemplate: ProprietaryTemplateData
)
