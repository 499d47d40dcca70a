/*
 * Wraps the FCI template from a select-application response, allowing lookup of any contained TLV
 * by tag and wiping of its data. Lookups and clearing both treat a null template as empty.
 */
package com.s.selectapp

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.bytes.Clearable
import com.s.emv.model.FciTemplate
import com.s.emv.model.ProprietaryTemplateDataSelect

class SelectApplicationResponseContent(
        @JvmField val content: FciTemplate<ProprietaryTemplateDataSelect>?
) : Clearable {
    /** Looks up a TLV by tag in the FCI template and its nested templates. */
    fun findTlv(tag: String): Tlv? {
        if (content == null) return null
        // The DF name sits outside the proprietary template, so it is found even when that
        // template is absent.
        if (content.dfName.tag == tag) return content.dfName
        val template = content.fciProprietaryTemplate ?: return null
        // Each branch compares the tag with a field's tag in order, and the first match wins. An
        // absent field yields a null tag, which never matches the non-null argument.
        return when (tag) {
            template.cardApplication?.applicationLabel?.tag -> template.cardApplication?.applicationLabel
            template.cardApplication?.applicationPriority?.tag -> template.cardApplication?.applicationPriority
            template.pdol?.tag -> template.pdol
            template.languagePreference?.tag -> template.languagePreference
            template.applicationPreferredName?.tag -> template.applicationPreferredName
            template.issuerCodeTableIndex?.tag -> template.issuerCodeTableIndex
            template.fciIssuerData?.issuerDataTag?.tag -> template.fciIssuerData?.issuerDataTag
            // Any other tag falls back to the first matching entry in the issuer data list, or to
            // null when the list is absent or has no match.
            template.fciIssuerData?.issuerDataValue?.tag ->
                template.fciIssuerData?.issuerDataValue
            else -> template.fciIssuerData?.issuerDataList
                    ?.firstOrNull { it.tag == tag }
        }
    }

    override fun clear() {
        // A null template leaves nothing to wipe, so clear does nothing.
        if (content != null) {
            content.dfName.clear()
            content.fciProprietaryTemplate?.clear()
        }
    }

    override fun toString(): String = "SelectApplicationResponseContent(content=$content)"
}
