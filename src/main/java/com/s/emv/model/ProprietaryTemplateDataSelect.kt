/*
 * Holds the optional fields of a SELECT response's proprietary template, and any of them may be
 * null.
 */
package com.s.emv.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.bytes.Clearable
import com.galvevik.util.ModelFormatter

data class ProprietaryTemplateDataSelect(
    var cardApplication: CardApplication? = null,
    var languagePreference: Tlv? = null,
    var issuerCodeTableIndex: Tlv? = null,
    var applicationPreferredName: Tlv? = null,
    var pdol: Tlv? = null,
    var fciIssuerData: FciIssuerDataSelect? = null
) : Clearable {
    /**
     * Null fields are skipped, and unlike the PPSE classes, clear leaves every reference in place,
     * so the fields still point at their wiped objects.
     */
    override fun clear() {
        cardApplication?.clear()
        languagePreference?.clear()
        issuerCodeTableIndex?.clear()
        applicationPreferredName?.clear()
        pdol?.clear()
        fciIssuerData?.clear()
    }

    /**
     * Printing goes through ModelFormatter instead of the generated form.
     */
    override fun toString(): String = ModelFormatter.format(this)
}
