package com.s.response;

import static org.junit.Assert.assertEquals;

import com.s.binary.ByteSlicer;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;

import org.junit.Test;

/**
 * A framed reply cut into its fields; its data is as long as its data length byte says.
 */
public class ResponseMessageTest {
    private static final String SIGNATURE = "0102030405060708090A0B0C0D0E0F1011121314";

    @Test
    public void messageIsCutIntoItsFieldsAndItsDataToItsLength() {
        // Header 02, type 10, identifier 11223344, version 0001, counter 000005, options 00,
        // status 00, data length 03, format 01, four data bytes, signature, trailer 03.
        String raw = "02" + "10" + "11223344" + "0001" + "000005" + "00" + "00" + "03" + "01" + "AABBCCDD" + SIGNATURE + "03";
        ResponseMessage message = new ResponseMessage(HexUtils.hexToBytes(raw), new ByteSlicer(), 4);
        assertEquals("02", BcdCodec.toHexString(message.header()));
        assertEquals("10", BcdCodec.toHexString(message.type()));
        assertEquals("11223344", BcdCodec.toHexString(message.identifier));
        assertEquals("000005", BcdCodec.toHexString(message.counter));
        assertEquals("AABBCCDD", BcdCodec.toHexString(message.rawData));
        assertEquals("AABBCC", BcdCodec.toHexString(message.data));
        assertEquals(SIGNATURE, BcdCodec.toHexString(message.signature));
        assertEquals("03", BcdCodec.toHexString(message.trailer()));
        assertEquals(raw, message.toString());

        // A data length past the data leaves all of it.
        raw = "02" + "10" + "11223344" + "0001" + "000005" + "00" + "00" + "FF" + "01" + "AABB" + SIGNATURE + "03";
        message = new ResponseMessage(HexUtils.hexToBytes(raw), new ByteSlicer(), 4);
        assertEquals("AABB", BcdCodec.toHexString(message.data));
    }
}
