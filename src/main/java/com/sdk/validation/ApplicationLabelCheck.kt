package com.sdk.validation

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.s.ec.FlowContext
import com.s.ec.Step
import com.sdk.selection.SelectResponse

class ApplicationLabelCheck : Step {

    override fun execute(s: FlowContext<*>) {
        val tlv = (s.data() as SelectResponse).applicationLabel
        val etalon = EmvTag.APPLICATION_LABEL.tag

        // Proceed only if the label is present, has the application-label tag and has non-null
        // content. Otherwise the flow fails.
        if (tlv != null && tlv.tag == etalon && tlv.content != null) {
            return s.proceed()
        }

        return s.fail()
    }
}
