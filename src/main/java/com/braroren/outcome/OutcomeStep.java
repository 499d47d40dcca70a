package com.braroren.outcome;

import com.braroren.session.KernelSession;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.sdk.outcome.OutcomeBuilder;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The offline outcome of the card's cryptogram (9F27): a TC is approved (asking for a signature
 * when that is the CVM), an AAC declined. The outcome carries the UI request and the data record
 * the outcome builder gives, and ends the session.
 */
public final class OutcomeStep implements Step {
    private static final String[] GENERATE_AC_TAGS = {"9F26", "9F27", "9F36", "9F10"};

    @Override
    public void execute(FlowContext ctx) {
        int type = ctx.processingData().f("9F27").getContent()[0] & 0xC0;
        ProcessingData data = ctx.processingData();
        boolean signature = data.f != null && data.f.getCvm() == CardholderVerificationMethod.SIGNATURE;
        if (type == KernelSession.TC) {
            end(ctx, OutcomeType.APPROVED, signature
                    ? UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN : UiRequest.MessageIdentifier.APPROVED);
        } else {
            end(ctx, OutcomeType.DECLINED, UiRequest.MessageIdentifier.DECLINED);
        }
        ctx.complete();
    }

    /** Dispatches the outcome with its UI request and data record, and ends the session. */
    public static void end(FlowContext ctx, OutcomeType type, UiRequest.MessageIdentifier message) {
        OutcomeBuilder builder = new OutcomeBuilder(ctx);
        ProcessingData data = ctx.processingData();
        List<Tlv> record = new ArrayList<>();
        for (Tlv tlv : builder.buildCardData().getTlvs()) {
            if (tlv.getContent() != null) record.add(tlv);
        }
        // The builder takes the cryptogram's data objects from a GPO reply; those of GENERATE AC,
        // whose cryptogram decides the outcome, take their place.
        for (String tag : GENERATE_AC_TAGS) {
            if (data.f(tag) == null) continue;
            record.removeIf(tlv -> tlv.getTag().equals(tag));
            record.add(data.f(tag));
        }
        record.addAll(builder.buildTlvList());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (Tlv tlv : record) {
            if (tlv.getContent() != null) bytes.writeBytes(tlv.toByteArray());
        }
        OutcomeParameters parameters = new OutcomeParameters(null, null, data.f == null ? null : data.f.getCvm(),
                builder.buildUiRequest(message), null, bytes.toByteArray());
        ctx.dispatch(new TransactionOutcome(type, parameters));
        ctx.stopSession();
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
