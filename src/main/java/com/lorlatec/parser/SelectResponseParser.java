/*
 * Turns a raw select response into a SelectContent by pulling out the FCI template value and
 * passing it to the injected DataParser. Error bytes become a SelectApduError instead.
 */
package com.lorlatec.parser;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;
import com.lorlatec.core.DataParser;
import com.lorlatec.core.ResponseParser;
import com.s.emv.model.FciTemplate;
import com.s.emv.model.ProprietaryTemplateDataSelect;
import com.lorlatec.select.SelectContent;
import com.s.dt.TlvParser;

public final class SelectResponseParser implements ResponseParser {
    private final DataParser<ProprietaryTemplateDataSelect> dataParser;

    public SelectResponseParser(DataParser<ProprietaryTemplateDataSelect> dataParser) {
        this.dataParser = dataParser;
    }

    public final SelectContent parse(byte[] bArr) {
        byte[] findValue = TlvParser.findValue(bArr, com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.FILE_CONTROL_INFORMATION_FCI_TEMPLATE.getTag());
        // Without the FCI template tag the parser is never called, and SelectContent wraps null.
        FciTemplate<ProprietaryTemplateDataSelect> fciData = findValue != null ? this.dataParser.parseData(findValue) : null;
        return new SelectContent(fciData);
    }

    @Override // com.lorlatec.core.ResponseParser
    public final ApduError parseError(byte[] bArr) {
        return new SelectApduError(bArr);
    }

    @Override // com.lorlatec.core.ResponseParser
    public final Object parseResponse(byte[] bArr) {
        // Routes the generic interface call to parse, so both entry points give the same result.
        return this.parse(bArr);
    }
}
