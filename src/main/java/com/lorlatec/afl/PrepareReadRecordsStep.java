package com.lorlatec.afl;

import com.lorlatec.records.ReadRecordsContext;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.gpo.ResponseTemplate;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Puts the TLVs of the processing options response, and its AFL among them, into the read records
 * context. Without a response the context stays empty and the AFL check sees no AFL.
 */
public final class PrepareReadRecordsStep implements Step {
    @Override
    public void execute(FlowContext context) {
        ReadRecordsContext data = (ReadRecordsContext) context.data();
        ProcessingOptionsResponse response = context.processingData().k;
        ResponseTemplate template = response == null ? null : response.responseTemplate();
        if (template != null) {
            data.aegTlvs = template.tlvs;
            for (Tlv tlv : template.tlvs) {
                if (tlv.getTag().equals(EmvTag.APPLICATION_FILE_LOCATOR_AFL.getTag())) {
                    data.aflTlv = tlv;
                    break;
                }
            }
        }
        context.proceed();
    }
}
