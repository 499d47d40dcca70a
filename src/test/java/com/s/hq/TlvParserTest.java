package com.s.hq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DolEntry;
import com.gardatia.outcome.OutcomeParameterSet;
import com.gardatia.outcome.Tag9F02;
import com.gardatia.outcome.UiRequestData;
import com.gardatia.outcome.CardTag82;
import com.gardatia.outcome.CardTag9F4B;
import com.gardatia.outcome.CardTag5F2D;
import com.gardatia.value.ByteValue;
import com.s.bytes.ByteData;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.emv.KernelCvm;
import com.s.emv.KernelStatus;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TlvParserTest {
    private static ByteData hex(String s) {
        return ByteData.of(HexUtils.hexToBytes(s));
    }

    @Test
    public void kernelAndCardDataObjectsAreReadIntoTheirHolders() throws Exception {
        DataHolder template = new DataHolder(0x77, ByteValue.of(new byte[0]));
        String signedData = "AB".repeat(0x80);
        String uiRequest = "0304" + "000000" + "00".repeat(17);
        // Zero padding, then an amount, an outcome parameter set (online request, online PIN, UI
        // request on outcome), the AIP, the UI request data, signed dynamic data with a two-byte
        // length, a language preference and a tag neither factory knows.
        ByteData data = hex("0000" + "9F0206000000001000" + "DF81290830F0F02090F0FF00" + "82022000"
                + "DF811616" + uiRequest + "9F4B8180" + signedData + "5F2D02656E" + "DF7F01AA");

        List<DataHolder> holders = TlvParser.parseAll(data, template);

        assertEquals(7, holders.size());
        assertEquals(Tag9F02.class, holders.get(0).getClass());
        OutcomeParameterSet parameters = (OutcomeParameterSet) holders.get(1);
        assertEquals(KernelStatus.ONLINE_REQUEST, parameters.getStatus());
        assertEquals(KernelCvm.ONLINE_PIN, parameters.getCvm());
        assertEquals("DF81290830F0F02090F0FF00", BcdCodec.toHexString(parameters.toTlv()));
        // The card's data objects keep the template they were read in.
        assertSame(template, ((CardTag82) holders.get(2)).parent);
        assertEquals("DF811616" + uiRequest, BcdCodec.toHexString(((UiRequestData) holders.get(3)).toTlv()));
        assertEquals(0x9F4B, holders.get(4).getTag());
        assertEquals(0x80, ((CardTag9F4B) holders.get(4)).getValue().length());
        assertEquals("656E", BcdCodec.toHexString(((CardTag5F2D) holders.get(5)).getValue().toByteArray()));
        assertEquals(DataHolder.class, holders.get(6).getClass());
        assertEquals(0xDF7F, holders.get(6).getTag());

        // A repeated tag keeps its first place and the last value.
        Map<Integer, DataHolder> map = TlvParser.parseToMap(hex("9F02060000000010009F37041234567882022000"
                + "9F0206000000002000"), 0, null);
        assertEquals(List.of(0x9F02, 0x9F37, 0x82), List.copyOf(map.keySet()));
        assertEquals("000000002000", BcdCodec.toHexString(map.get(0x9F02).getValue().toByteArray()));
    }

    @Test
    public void truncatedDataIsRefusedAndDolEntriesAreRead() throws Exception {
        assertMessage("Not enough data in value field", hex("9F020600000000"));
        assertMessage("Not enough data in length field (no length field)", hex("9F02"));

        List<DolEntry> dol = TlvParser.parseOrders(hex("9F02069F37049A03DF812904"));
        assertEquals(4, dol.size());
        assertEquals("9F37", BcdCodec.toHexString(dol.get(1).tag.bytes()));
        assertEquals(4, dol.get(1).length);
        assertEquals("DF8129", BcdCodec.toHexString(dol.get(3).tag.bytes()));
        assertMessage("Not enough data in length field (no length field)", () -> TlvParser.parseOrders(hex("9F0206DF81")));
    }

    private interface Parse {
        void run() throws Exception;
    }

    private static void assertMessage(String message, ByteData data) {
        assertMessage(message, () -> TlvParser.parseAll(data, null));
    }

    private static void assertMessage(String message, Parse parse) {
        try {
            parse.run();
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
            return;
        }
        throw new AssertionError("no error: " + message);
    }
}
