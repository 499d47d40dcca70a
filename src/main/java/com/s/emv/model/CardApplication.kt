/*
 * Pairs an application's label and priority TLVs so that one clear wipes both.
 */
package com.s.emv.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.galvevik.bytes.Clearable

data class CardApplication(
    val applicationLabel: Tlv,
    val applicationPriority: Tlv
) : Clearable {
    override fun clear() {
        applicationLabel.clear()
        applicationPriority.clear()
    }
}
