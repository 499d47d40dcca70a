package com.braroren.gpo;

import com.braroren.session.KernelSession;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.gpo.ResponseTemplate;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Arrays;

/**
 * Initiates application processing (EMV Book 3, 10.1): GET PROCESSING OPTIONS (80 A8) with the
 * command template 83 holding the data the card's PDOL (9F38) asks for (kept in the processing
 * data's tag store), empty without a PDOL. The reply (template 77 or 80) is kept in the processing data; one that fails or lacks the AIP (82)
 * or the AFL (94) ends the transaction.
 */
public final class GpoStep implements Step {
    private static final String PDOL = "9F38";

    @Override
    public void execute(FlowContext ctx) {
        KernelSession session = (KernelSession) ctx.data();
        ProcessingData data = ctx.processingData();
        Tlv pdol = data.e(PDOL);
        byte[] pdolData = pdol == null || pdol.getContent() == null ? new byte[0] : session.dolData(data.getTagStore());
        byte[] command = new byte[pdolData.length + 8];
        command[0] = (byte) 0x80;
        command[1] = (byte) 0xA8;
        command[4] = (byte) (pdolData.length + 2);
        command[5] = (byte) 0x83;
        command[6] = (byte) pdolData.length;
        System.arraycopy(pdolData, 0, command, 7, pdolData.length);
        byte[] reply = ctx.reader().transmit(command);
        if (reply == null || reply.length < 2) {
            ctx.fail();
            return;
        }
        int statusWord = ((reply[reply.length - 2] & 0xFF) << 8) | (reply[reply.length - 1] & 0xFF);
        data.k = new ProcessingOptionsResponse(Arrays.copyOf(reply, reply.length - 2), statusWord);
        ResponseTemplate template = data.k.responseTemplate();
        if (template == null || data.a("82") == null || data.a("94") == null) {
            ctx.fail();
            return;
        }
        ctx.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
