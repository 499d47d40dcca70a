package com.lorlatec.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorlatec.core.FciDataParser;
import com.lorlatec.select.SelectContent;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.emv.model.ProprietaryTemplateDataSelect;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class SelectResponseParserTest {
    private final SelectResponseParser parser = new SelectResponseParser(
            new FciDataParser<>(new ProprietaryTemplateParser(new TlvParser())));

    @Test
    public void eachProprietaryTagLandsInItsOwnField() {
        // 6F { 84 A0000001523010, A5 { 50 "DISCOVER", 87 01, 9F38 9F6604, 5F2D "en",
        //      BF0C { 9F4D 0B0A, 9F6E 01020304, 9F0A 01 } } }
        byte[] response = HexUtils.hexToBytes("6F36" + "8407A0000001523010" + "A52B" + "5008444953434F564552"
                + "870101" + "9F38039F6604" + "5F2D02656E" + "BF0C10" + "9F4D020B0A" + "9F6E0401020304" + "9F0A0101");
        SelectContent content = parser.parse(response);
        assertEquals("A0000001523010", BcdCodec.toHexString(content.fciData.getDfName().getContent()));
        ProprietaryTemplateDataSelect template = content.fciData.getFciProprietaryTemplate();
        assertEquals("DISCOVER", new String(template.getCardApplication().getApplicationLabel().getContent(), StandardCharsets.US_ASCII));
        assertEquals("9F6604", BcdCodec.toHexString(template.getPdol().getContent()));
        assertEquals("en", new String(template.getLanguagePreference().getContent(), StandardCharsets.US_ASCII));
        assertEquals("0B0A", BcdCodec.toHexString(template.getFciIssuerData().getIssuerDataTag().getContent()));
        assertEquals("01020304", BcdCodec.toHexString(template.getFciIssuerData().getIssuerDataValue().getContent()));
        assertEquals("9F0A", template.getFciIssuerData().getIssuerDataList().get(0).getTag());

        // No FCI template: content without FCI data; an error keeps the card's bytes.
        assertNull(parser.parse(HexUtils.hexToBytes("9000")).fciData);
        assertTrue(parser.parseError(HexUtils.hexToBytes("6A82")) instanceof SelectApduError);
    }
}
