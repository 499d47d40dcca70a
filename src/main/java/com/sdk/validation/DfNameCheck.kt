package com.sdk.validation

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.s.ec.FlowContext
import com.s.ec.Step
import com.sdk.selection.SelectResponse

class DfNameCheck : Step {

    override fun execute(s: FlowContext<*>) {
        val tlv = (s.data() as SelectResponse).dfName
        val etalon = EmvTag.DEDICATED_FILE_DF_NAME.tag
        // Proceed only if the DF name is present, has the DF-name tag and has non-null content.
        // Otherwise the flow fails.
        if (tlv != null && tlv.tag == etalon && tlv.content != null) {
            return s.proceed()
        }

        return s.fail()
    }
}
