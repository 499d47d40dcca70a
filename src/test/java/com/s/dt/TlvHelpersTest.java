package com.s.dt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.galvevik.transaction.TransactionDataTlvKt;
import com.gardatia.data.ByteData;
import com.gardatia.outcome.TagField;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.hm.ValidatorChain;
import com.sdk.data.TrackData;
import com.sdk.dol.DataObjectList;
import com.sdk.format.FormatParser;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class TlvHelpersTest {
    private static TagField field(String name, byte[] value, boolean raw) {
        return new TagField() {
            public String name() { return name; }
            public int tag() { return 0; }
            public ByteData value() { return new ByteData(value, raw); }
            public TagField parent() { return null; }
        };
    }

    @Test
    public void parsesBuildsAndEncodesAnEmvRecord() {
        // An FCI template: 6F { 84 (DF name), A5 { 50 (label), 9F38 (PDOL) } }.
        byte[] record = HexUtils.hexToBytes("6F1A8407A0000001523010A50F5008444953434F5645529F3803000000");
        List<Tlv> all = TlvParser.parseAll(record, true, true);
        assertEquals("6F", all.get(0).getTag());
        assertEquals("84", all.get(1).getTag());
        assertEquals("A0000001523010", BcdCodec.toHexString(all.get(1).getContent()));
        assertEquals("DISCOVER", new String(all.get(3).getContent(), StandardCharsets.US_ASCII));
        assertEquals("9F38", all.get(4).getTag());
        assertArrayEquals(HexUtils.hexToBytes("000000"), TlvParser.findValue(record, "9F38"));
        assertNull(TlvParser.findValue(record, "9F12"));
        // A tag's digits straddling two bytes (19 F0 21) are no match; the tag itself follows.
        assertEquals("23", BcdCodec.toHexString(TlvParser.findValue(HexUtils.hexToBytes("5A0319F0219F020123"), "9F02")));
        // Built again, the label gives back its own bytes.
        assertEquals("500844495343"+"4F564552", BcdCodec.toHexString(all.get(3).toByteArray()));

        // Amount 12.34 as six-byte numeric BCD, and back.
        byte[] amount = HexUtils.decimalToBcd(new BigDecimal("12.34"), 6, 2);
        assertEquals("000000001234", BcdCodec.toHexString(amount));
        assertEquals(12.34d, BcdCodec.bcdToDouble(amount, 2), 0.0d);

        // The terminal's date and currency TLVs for a data object list.
        TransactionData data = new TransactionData(amount, new byte[6], Currency.getInstance("USD"),
                TransactionType.PURCHASE, new GregorianCalendar(2026, Calendar.DECEMBER, 16).getTime());
        assertEquals("261216", BcdCodec.toHexString(TransactionDataTlvKt.tlvFor(data, "9A").getContent()));
        assertEquals("0840", BcdCodec.toHexString(TransactionDataTlvKt.tlvFor(data, "5F2A").getContent()));
        // The binary amount tags take the amounts as four-byte binary numbers: 1234 is 04D2.
        assertEquals("000004D2", BcdCodec.toHexString(TransactionDataTlvKt.tlvFor(data, "81").getContent()));
        assertEquals("00000000", BcdCodec.toHexString(TransactionDataTlvKt.tlvFor(data, "9F04").getContent()));

        // A PDOL asking for amount (6 bytes), currency (2) and unpredictable number (4).
        DataObjectList pdol = new DataObjectList(HexUtils.hexToBytes("9F02065F2A029F3704"));
        assertEquals(3, pdol.getEntries().size());
        assertEquals(6, pdol.findEntry("9F02").getTag().getTagLength());
        assertTrue(pdol.findEntry("9F37").getTag().isKnown());

        // Track 2 equivalent data: PAN, separator D, then YYMM; the card expires at the end of
        // December 2025.
        Calendar expiry = Calendar.getInstance();
        expiry.setTime(new TrackData(HexUtils.hexToBytes("5413330089010434D25122010000")).getExpirationDate().getExpiry());
        assertEquals(2025, expiry.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, expiry.get(Calendar.MONTH));
        assertEquals(31, expiry.get(Calendar.DAY_OF_MONTH));

        // Format checks: an1-16 takes the label, n6 refuses hex letters.
        ValidatorChain label = FormatParser.parse("an1-16");
        label.validate(field("Application Label", "DISCOVER".getBytes(StandardCharsets.US_ASCII), false));
        assertThrows(IllegalArgumentException.class,
                () -> FormatParser.parse("n6").validate(field("Date", HexUtils.hexToBytes("26121A"), true)));
    }

    @Test
    public void lengthsAndPaddingFollowBerRules() {
        // A long-form length 81 80 gives 128 bytes of value; 82 01 2C gives 300.
        assertEquals(128, TlvParser.parseLength(HexUtils.hexToBytes("8180"), true).getLengthValue());
        assertEquals(2, TlvParser.parseLength(HexUtils.hexToBytes("8180"), true).getBytesForStorage());
        assertEquals(300, TlvParser.parseLength(HexUtils.hexToBytes("82012C"), true).getLengthValue());
        assertEquals("82012C", BcdCodec.toHexString(HexUtils.encodeLength(300)));
        // A value cut short keeps what is there.
        List<Tlv> cut = TlvParser.parseAll(HexUtils.hexToBytes("5A0812345678"), true, true);
        assertEquals("12345678", BcdCodec.toHexString(cut.get(0).getContent()));
        // All-zero padding is no data.
        assertTrue(TlvParser.parseAll(new byte[4], true, true).isEmpty());
        // A trailing tag without its length byte is dropped from a data object list.
        assertEquals(1, new DataObjectList(HexUtils.hexToBytes("9F02069F37")).getEntries().size());
        // Odd hex and non-hex input.
        assertEquals(1, HexUtils.hexToBytes("ABC").length);
        assertThrows(IllegalArgumentException.class, () -> HexUtils.hexToBytes("XY"));
        assertFalse(new Tlv("50").isConstructed());
        assertTrue(new Tlv("A5").isConstructed());
    }
}
