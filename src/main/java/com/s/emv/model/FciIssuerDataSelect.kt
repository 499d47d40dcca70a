/*
 * Holds issuer data TLVs; clear wipes every TLV, including each one in the list.
 */
package com.s.emv.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.bytes.Clearable
import com.galvevik.util.ModelFormatter

data class FciIssuerDataSelect(
    var issuerDataTag: Tlv,
    var issuerDataValue: Tlv,
    val issuerDataList: MutableList<Tlv>
) : Clearable {
    override fun clear() {
        issuerDataTag.clear()
        issuerDataValue.clear()
        // The list itself is not emptied, so it keeps the same number of wiped entries.
        issuerDataList.forEach { it.clear() }
    }

    /**
     * Prints through ModelFormatter instead of the generated data-class toString.
     */
    override fun toString(): String = ModelFormatter.format(this)
}
