package com.s.selectapp

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.core.Clearable
import com.s.emv.model.FciTemplate
import com.s.emv.model.ProprietaryTemplateDataSelect

class SelectApplicationResponseContent(
        @JvmField val content: FciTemplate<ProprietaryTemplateDataSelect>?
) : Clearable {
    /** Looks up a TLV by tag in the FCI template and its nested templates. */
    fun findTlv(tag: String): Tlv? {
        // Null content has nothing to search.
        if (content == null) return null
        if (content.dfName.tag == tag) return content.dfName
        // Without a proprietary template, only the DF name can match.
        val template = content.proprietaryTemplate ?: return null
        // Branches are tried in order, so the first matching field wins. An absent field gives a
        // null tag, which never equals the non-null argument. Tags matching no named field fall
        // back to the first additional TLV with that tag.
        return when (tag) {
            template.applicationLabel?.tag -> template.applicationLabel
            template.applicationPriority?.tag -> template.applicationPriority
            template.pdol?.tag -> template.pdol
            template.languagePreference?.tag -> template.languagePreference
            template.cardApplication?.preferredName?.tag -> template.cardApplication?.preferredName
            template.cardApplication?.codeTableIndex?.tag -> template.cardApplication?.codeTableIndex
            template.issuerDiscretionaryData?.logEntry?.tag -> template.issuerDiscretionaryData?.logEntry
            template.issuerDiscretionaryData?.applicationCapabilities?.tag ->
                template.issuerDiscretionaryData?.applicationCapabilities
            else -> template.issuerDiscretionaryData?.additionalTlvs
                    ?.firstOrNull { it.tag == tag }
        }
    }

    override fun clear() {
        // Null content has nothing to wipe.
        if (content != null) {
            content.dfName.clear()
            content.proprietaryTemplate?.clear()
        }
    }

    override fun toString(): String = "SelectApplicationResponseContent(content=$content)"
}
