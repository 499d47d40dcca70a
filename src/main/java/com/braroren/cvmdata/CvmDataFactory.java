package com.braroren.cvmdata;

import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/**
 * Builds the CVM data from the processing data: the card's qualifiers from its GPO reply, the
 * reader's qualifiers as pre-processing left them, the TVR and the TSI.
 */
public final class CvmDataFactory implements ComponentFactory<CvmData> {
    /** Card Transaction Qualifiers. */
    static final String CARD_QUALIFIERS_TAG = "9F6C";

    @Override
    public CvmData create(FlowContext<?> context) {
        ProcessingData data = context.processingData();
        Tlv cardQualifiers = data.a(CARD_QUALIFIERS_TAG);
        return new CvmData(new CvmSupport(cardQualifiers == null ? null : cardQualifiers.getContent()), data.k(),
                new CvmResults(data.j().getThirdByte()), new CvmTracker(data.i().getFirstByte()));
    }
}
