package com.s.selection;

import com.s.dq.BcdCodec;
import com.s.dt.TlvParser;
import com.s.ec.EndReason;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import unnamed.ApplicationEntry;
import unnamed.ProcessingState;

/**
 * Lists the card's applications: each ADF name (tag 4F) in the directory the reader returned
 * becomes an entry. A card with none ends the transaction with NO_CANDIDATES.
 */
public final class SelectionStep implements Step {
    @Override
    public final void execute(FlowContext context) {
        ProcessingState state = context.processingData().h;
        state.entries.clear();
        for (Tlv tlv : TlvParser.findTags(context.processingData().e, EmvTag.APPLICATION_DEDICATED_FILE_ADF_NAME.getTag())) {
            if (tlv.getContent() != null && tlv.getContent().length > 0) {
                state.entries.add(new ApplicationEntry(BcdCodec.toHexString(tlv.getContent())));
            }
        }
        if (state.entries.isEmpty()) {
            context.endTransaction(EndReason.NO_CANDIDATES);
            return;
        }
        context.proceed();
    }
}
