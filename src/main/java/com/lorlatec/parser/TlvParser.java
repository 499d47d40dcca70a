/*
 * Parses an issuer discretionary data block into an FciIssuerDataSelect that holds the log entry
 * and form factor tags, plus the TLVs parsed from the bytes after them.
 */
package com.lorlatec.parser;

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.lorlatec.core.TemplateParser;
import com.s.emv.model.FciIssuerDataSelect;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class TlvParser extends TemplateParser {
    private static int indexFor(Tlv forDtolVals) {
        // An empty tag yields offset 0, so parsing starts at the block's first byte.
        if (forDtolVals.getLength() == 0)
            return forDtolVals.getLength();
        else
            return forDtolVals.getLastByteIndex();
    }

    @Override // com.lorlatec.core.TemplateParser
    public final Object parseTemplate(byte[] bArr) {
        int i;
        List<Tlv> findTags = com.s.dt.TlvParser.findTags(bArr, new String[]{EmvTag.LOG_ENTRY.getTag()});

        Tlv forLogEntry = TemplateParser.findTlv(findTags, EmvTag.LOG_ENTRY.getTag());

        Tlv forFormFactor = TemplateParser.findTlv(com.s.dt.TlvParser.findTags(bArr, new String[]{EmvTag.FORM_FACTOR_IDENTIFIER.getTag()}), EmvTag.FORM_FACTOR_IDENTIFIER.getTag());

        // A non-empty form factor tag sets the offset; otherwise the log entry tag does. If both
        // are empty, i is 0 and the whole block is parsed.
        if (forFormFactor.getLength() == 0) {
            i = indexFor(forLogEntry);
        } else {
            i = indexFor(forFormFactor);
        }
        return new FciIssuerDataSelect(forLogEntry, forFormFactor, com.s.dt.TlvParser.parseAll(ArraysKt.copyOfRange(bArr, i, bArr.length), true, true));
    }
}
