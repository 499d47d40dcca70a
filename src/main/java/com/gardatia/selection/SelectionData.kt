/*
 * Holds selection results as optional fields that default to null or false. Callers set only what
 * they have, and toString goes through ModelFormatter.
 */
package com.gardatia.selection

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.util.ModelFormatter
import com.s.emv.model.ProprietaryTemplateDataSelect

data class SelectionData(
    @JvmField val fci: Tlv? = null,
    @JvmField val template: ProprietaryTemplateDataSelect? = null,
    @JvmField val tagTlv: Tlv? = null,
    @JvmField val recordData: Tlv? = null,
    @JvmField val flag: Boolean = false
) {
    override fun toString(): String = ModelFormatter.format(this)
}
