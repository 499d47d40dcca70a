package com.lorlatec.optionssteps;

import com.lorlatec.optionsdata.ProcessingOptionsContext;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.gpo.ResponseTemplate;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * A reply that is no success (90 00), or whose template lacks the AIP (82) or the AFL (94), fails
 * the transaction (EMV Book 3, 10.1 and 10.2).
 */
public final class ValidateOptionsStep implements Step {
    @Override
    public void execute(FlowContext context) {
        ProcessingOptionsContext options = (ProcessingOptionsContext) context.data();
        ResponseTemplate template = options.response.responseTemplate();
        if (template == null || !holds(template, "82") || !holds(template, "94")) {
            context.fail();
            return;
        }
        context.proceed();
    }

    private static boolean holds(ResponseTemplate template, String tag) {
        for (Tlv tlv : template.tlvs) {
            if (tlv.getTag().equals(tag) && tlv.getContent() != null && tlv.getContent().length > 0) {
                return true;
            }
        }
        return false;
    }
}
