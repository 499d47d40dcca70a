/*
 * Wraps optional PPSE issuer data; clear wipes it, then sets it to null.
 */
package com.s.emv.model

import com.galvevik.bytes.Clearable

data class ProprietaryTemplateDataPpse(var fciIssuerData: FciIssuerDataPpse? = null) : Clearable {
    override fun clear() {
        fciIssuerData?.clear()
        fciIssuerData = null
    }
}
