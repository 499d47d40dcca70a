/*
 * Groups one directory entry's TLVs with its CardApplication, and clear wipes every one of them in
 * a single call.
 */
package com.s.emv.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.bytes.Clearable

data class DirectoryEntry(
    val adfName: Tlv,
    val cardApplication: CardApplication,
    val kernelIdentifier: Tlv,
    val extendedSelection: Tlv,
    private val orderInData: Int
) : Clearable {
    /**
     * orderInData is a plain Int and clear leaves it unchanged.
     */
    override fun clear() {
        adfName.clear()
        cardApplication.clear()
        kernelIdentifier.clear()
        extendedSelection.clear()
    }
}
