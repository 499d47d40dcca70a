package com.braroren.generateac;

import com.braroren.session.KernelSession;
import com.s.dt.TlvParser;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Arrays;
import java.util.List;

/**
 * The first GENERATE AC (EMV Book 3, 6.5.5 and 9.3): 80 AE with the reference control parameter as
 * P1 and the data the card's CDOL1 (8C) asks for. The reply, template 80 (CID, ATC, cryptogram,
 * then the issuer application data) or template 77, gives the Cryptogram Information Data (9F27),
 * the ATC (9F36), the Application Cryptogram (9F26) and the Issuer Application Data (9F10), kept
 * with the card's data. A reply that fails, lacks one of the first three, or gives a cryptogram
 * the request does not allow (a TC to an ARQC request, anything but an AAC to an AAC request)
 * ends the transaction.
 */
public final class GenerateAcStep implements Step {
    private static final int TYPE_MASK = 0xC0;

    @Override
    public void execute(FlowContext ctx) {
        KernelSession session = (KernelSession) ctx.data();
        ProcessingData data = ctx.processingData();
        byte[] cdolData = session.dolData(data.f("8C").getContent());
        byte[] command = new byte[cdolData.length + 6];
        command[0] = (byte) 0x80;
        command[1] = (byte) 0xAE;
        command[2] = (byte) session.referenceControl;
        command[4] = (byte) cdolData.length;
        System.arraycopy(cdolData, 0, command, 5, cdolData.length);
        byte[] reply = ctx.reader().transmit(command);
        if (reply == null || reply.length < 2 || reply[reply.length - 2] != (byte) 0x90 || reply[reply.length - 1] != 0x00) {
            ctx.fail();
            return;
        }
        List<Tlv> top = TlvParser.parseAll(Arrays.copyOf(reply, reply.length - 2), false, true);
        if (top.isEmpty() || top.get(0).getContent() == null) {
            ctx.fail();
            return;
        }
        byte[] content = top.get(0).getContent();
        if ("80".equals(top.get(0).getTag()) && content.length >= 11) {
            put(data, new Tlv("9F27", Arrays.copyOfRange(content, 0, 1)));
            put(data, new Tlv("9F36", Arrays.copyOfRange(content, 1, 3)));
            put(data, new Tlv("9F26", Arrays.copyOfRange(content, 3, 11)));
            if (content.length > 11) put(data, new Tlv("9F10", Arrays.copyOfRange(content, 11, content.length)));
        } else if ("77".equals(top.get(0).getTag())) {
            for (Tlv tlv : TlvParser.parseAll(content, false, true)) put(data, tlv);
        } else {
            ctx.fail();
            return;
        }
        Tlv cid = data.f("9F27");
        if (cid == null || cid.getContent() == null || cid.getContent().length != 1
                || data.f("9F36") == null || data.f("9F26") == null) {
            ctx.fail();
            return;
        }
        int given = cid.getContent()[0] & TYPE_MASK;
        int requested = session.referenceControl & TYPE_MASK;
        boolean allowed = given == KernelSession.AAC
                || (given == KernelSession.ARQC && requested != KernelSession.AAC)
                || (given == KernelSession.TC && requested == KernelSession.TC);
        if (!allowed) {
            ctx.fail();
            return;
        }
        ctx.proceed();
    }

    private static void put(ProcessingData data, Tlv tlv) {
        data.cardTlvs.put(tlv.getTag(), tlv);
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
