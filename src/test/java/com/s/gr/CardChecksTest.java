package com.s.gr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.TagFactory;
import com.s.bytes.ByteData;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.gs.ResponseHub;
import com.s.gs.TagStore;
import com.s.ha.Context2;
import com.s.hq.TlvParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

public class CardChecksTest {
    private final ResponseHub hub = new ResponseHub();
    private final Context2 context = () -> hub;

    private static void put(TagStore store, String tlvs) throws Exception {
        store.addTags(TlvParser.parseAll(ByteData.of(HexUtils.hexToBytes(tlvs)), null));
    }

    /** The kernel's own data objects (FF0000xx) are no BER-TLV: they are made by tag. */
    private static void put(TagStore store, int tag, String value) {
        store.addTag(TagFactory.create(tag, HexUtils.hexToBytes(value), null));
    }

    @SuppressWarnings("unchecked")
    private static String outcome(Object result) {
        List<String> out = new ArrayList<>();
        for (DataHolder holder : ((Optional<DataHolderSet>) result).get()) {
            out.add(BcdCodec.toHexString(holder.toTlv()));
        }
        return String.join(" ", out);
    }

    @Test
    public void amountAboveTheCardsLimitSelectsTheNextApplication() throws Exception {
        hub.reset();
        put(hub.accountTags(), "9F0206000000015000");
        put(hub.cardTags(), 0xFF000002, "000000010000");

        // Select next, start C, field off request FF; error indication: max limit exceeded.
        assertEquals("DF8129085020F0F010F0FF00 FF81060ADF8115060005000000FF",
                outcome(new SignatureCheck(context).performAssessment()));
    }

    @Test
    public void cardDataChecksDeclineByTheEmvRules() throws Exception {
        hub.reset();
        // The card flagged its data: a static data authentication tag list other than AIP alone is
        // a card data error (EMV Book 3, 10.3).
        put(hub.cardTags(), 0xFF000013, "01");
        put(hub.terminalTags(), "9F4A019F");
        assertEquals("DF8129084" + "0F0F0F090F0FF00 FF81060ADF8115060006000000" + "1C DF8116161C00" + "00".repeat(20),
                outcome(new CardDataErrorCheck(context).performAssessment()));

        // With the AIP in the list, or with the flag clear, the card data stand.
        hub.reset();
        put(hub.cardTags(), 0xFF000013, "01");
        put(hub.terminalTags(), "9F4A0182");
        assertFalse(((Optional<?>) new CardDataErrorCheck(context).performAssessment()).isPresent());
        hub.reset();
        put(hub.cardTags(), 0xFF000013, "00");
        put(hub.cardTags(), "9F370412345678");
        put(hub.terminalTags(), "9F4A019F");
        assertFalse(((Optional<?>) new CardDataErrorCheck(context).performAssessment()).isPresent());
        assertFalse(((Optional<?>) new TerminalDataCheck(context).performAssessment()).isPresent());

        // A card without its expiration date misses mandatory data; no amount ends the application.
        put(hub.terminalTags(), "5A0854133300896000138C03123456");
        assertEquals("DF81290840F0F0F090F0FF00 FF81060ADF8115060001000000" + "1C DF8116161C00" + "00".repeat(20),
                outcome(new TagPresenceCheck(context).performAssessment()));
        // The builder keeps what the last outcome set: the L2 error, the UI request.
        assertEquals("DF81290840F0F0F090F0FF00 FF81060ADF8115060001030000" + "1C DF8116161C00" + "00".repeat(20),
                outcome(new AmountCheck(context).performAssessment()));
    }
}
