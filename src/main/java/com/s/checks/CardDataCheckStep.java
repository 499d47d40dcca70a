package com.s.checks;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.flow.ErrorCodes;
import com.s.tlvcache.TlvCache;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.core.emv.tlv.As;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Checks the Cryptogram Information Data (9F27) of the card's GPO reply against the cryptogram the
 * reader asked for: the card may give the type asked for or a lower one (ARQC below TC, AAC below
 * both), never a higher one, and bits 8-7 set together are reserved. The reader asks for an ARQC
 * when its qualifiers (9F66) require an online cryptogram, else for a TC. A missing CID ends the
 * transaction as card data missing, a CID that breaks the rule as card data error.
 */
public final class CardDataCheckStep implements Step {
    private static final int TYPE_MASK = 0xC0;
    private static final int AAC = 0x00;
    private static final int TC = 0x40;
    private static final int ARQC = 0x80;

    @Override
    public void execute(FlowContext flowContext) {
        Tlv cid = ((TlvCache) flowContext.data()).find(As.CRYPTOGRAM_INFORMATION_DATA.Build());
        if (cid == null || cid.getContent() == null || cid.getContent().length != 1) {
            flowContext.fail(ErrorCodes.CARD_DATA_MISSING);
            return;
        }
        int given = cid.getContent()[0] & TYPE_MASK;
        TerminalTransactionQualifiers qualifiers = flowContext.processingData().k();
        int requested = qualifiers != null && qualifiers.isOnlineCryptogramRequired() ? ARQC : TC;
        boolean allowed = given == AAC || given == ARQC || (given == TC && requested == TC);
        if (!allowed) {
            flowContext.fail(ErrorCodes.CARD_DATA_ERROR);
            return;
        }
        flowContext.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }
}
