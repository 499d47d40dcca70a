package com.lorlatec.parser;

import com.talrolio.mpos.sdk.core.emv.tlv.As;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.lorlatec.core.TemplateParser;
import com.lorlatec.model.FciIssuerDiscretionaryData;
import com.lorlatec.tlv.TlvUtils;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class TlvParser extends TemplateParser {
    /**
     * Gives 0 for an empty TLV, so decoding then starts at the beginning of the input.
     */
    private static int indexFor(Tlv forDtolVals) {
        if (forDtolVals.getLength() == 0)
            return forDtolVals.getLength();
        else
            return forDtolVals.getLastByteIndex();
    }

    @Override // com.lorlatec.core.TemplateParser
    public final Object parseTemplate(byte[] bArr) {
        int i;
        List<Tlv> findTags = TlvUtils.findTags(bArr, new String[]{As.LOG_ENTRY.Build()});

        Tlv forLogEntry = TemplateParser.findTlv(findTags, As.LOG_ENTRY.Build());

        Tlv forFormFactor = TemplateParser.findTlv(TlvUtils.findTags(bArr, new String[]{As.FORM_FACTOR_IDENTIFIER.Build()}), As.FORM_FACTOR_IDENTIFIER.Build());

        // An empty form factor TLV means the remaining data starts after the log entry.
        if (forFormFactor.getLength() == 0) {
            i = indexFor(forLogEntry);
        } else {
            i = indexFor(forFormFactor);
        }
        // Decodes everything from i to the end as further TLVs. If both tags are empty, i is 0 and
        // the whole input is decoded.
        return new FciIssuerDiscretionaryData(forLogEntry, forFormFactor, TlvUtils.decode(ArraysKt.copyOfRange(bArr, i, bArr.length)));
    }
}
