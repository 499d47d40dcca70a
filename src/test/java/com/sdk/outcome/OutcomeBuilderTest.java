package com.sdk.outcome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.braroren.select.PspSelectResponse;
import com.braroren.select.SelectResponse;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.dn.ConfigurationInfo;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.gpo.ProcessingOptionsResponse;
import com.sdk.select.SelectDataElement;
import com.sdk.select.Usage4DiscoverDataSelect;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalCapabilities;
import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.cardreader.config.TerminalType;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.outcome.external.WriteDataStorageUpdateOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

import unnamed.ApplicationEntry;

public class OutcomeBuilderTest {
    private static final String AID = "A0000001523010";

    private static String hex(List<Tlv> tlvs) {
        List<String> out = new ArrayList<>();
        for (Tlv tlv : tlvs) out.add(BcdCodec.toHexString(tlv.toByteArray()));
        return String.join(" ", out);
    }

    @Test
    public void finishedProcessingStateBecomesOutcomeUiRequestAndDataRecordTlvs() {
        // A Discover application read to its end: selected, GPO reply with the cryptogram, records,
        // its SELECT reply; CVM performed with online PIN (TSI 40 00, TVR byte 3 bit 3).
        ProcessingData data = new ProcessingData();
        data.h.selection = new ApplicationEntry(AID);
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes("771D" + "82022000" + "9F2608" + "1122334455667788"
                + "9F3602002A" + "9F270180" + "9F1002" + "0A0B"), 0x9000);
        data.cardTlvs.put("5F34", new Tlv("5F34", HexUtils.hexToBytes("01")));
        data.cardTlvs.put("57", new Tlv("57", HexUtils.hexToBytes("6011000990139424D2512F")));
        data.cardTlvs.put("9F24", new Tlv("9F24", HexUtils.hexToBytes("50")));
        data.j = new PspSelectResponse(new SelectResponse(Collections.singletonList(new Tlv("84", HexUtils.hexToBytes(AID))),
                new Usage4DiscoverDataSelect(new SelectDataElement(new Tlv("9F6E", HexUtils.hexToBytes("20700000"))))));
        data.setTerminalAid(AID);
        data.setBalance(HexUtils.hexToBytes("000000012500"));
        data.setDedicatedFileName(HexUtils.hexToBytes(AID));
        data.e = HexUtils.hexToBytes("CAFEBABE");
        data.i().getFirstByte().set(ConfigurationInfo.Bit.SEVENTH, true);
        data.j().getThirdByte().set(ConfigurationInfo.Bit.THIRD, true);

        CombinationConfiguration combination = new CombinationConfiguration(AID,
                new TerminalTransactionQualifiers(HexUtils.hexToBytes("36004000")), false, true, null,
                null, null, null, new Amount(new BigDecimal("30.00")));
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(), Collections.singletonList(combination),
                new TerminalConfiguration(new TerminalCapabilities(HexUtils.hexToBytes("E0F8C8")), "0840",
                        TerminalType.ATTENDED_ONLINE_ONLY, "0001"));
        TransactionData transaction = new TransactionData(HexUtils.hexToBytes("000000004000"), HexUtils.hexToBytes("000000000000"),
                Currency.getInstance("USD"), TransactionType.PURCHASE, new GregorianCalendar(2026, 11, 16).getTime());
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
                        case "getTransactionData":
                            return transaction;
                        case "getConfig":
                            return config;
                        default:
                            return null;
                    }
                });
        OutcomeBuilder builder = new OutcomeBuilder(session);

        UiRequest request = builder.buildUiRequest(UiRequest.MessageIdentifier.APPROVED);
        assertEquals(UiRequest.ValueQualifier.BALANCE, request.getValueQualifier());
        assertArrayEquals(HexUtils.hexToBytes("000000012500"), request.getValue());
        assertEquals(Integer.valueOf(840), request.getCurrencyCode());

        assertEquals("9B024000 95050000040000 9F6E0420700000", hex(builder.buildTlvList()));
        assertEquals("9F3303E0F8C8 9F0206000000004000 9F0306000000000000 9A03261216 9C0100 9F1A020840 9F350121",
                hex(builder.buildTerminalData().getTlvs()));
        // The card's data objects from its GPO reply, records and SELECT reply; the account
        // reference is not 29 bytes long, so it goes with no content.
        assertEquals("9F26081122334455667788 82022000 5F340101 9F3602002A 9F270180 8407" + AID + " 8407" + AID
                        + " 9F10020A0B 570B6011000990139424D2512F 9F2400", hex(builder.buildCardData().getTlvs()));
        assertArrayEquals(HexUtils.hexToBytes("1122334455667788"), data.x);
        assertEquals("9F0607" + AID + " 9F3704CAFEBABE 9F09020001", hex(builder.buildTerminalInfo().getTlvs()));

        WriteDataStorageUpdateOutcome outcome = builder.buildOutcome();
        assertEquals(AID, outcome.getEntryPointOutcome().getCombinationConfig().getApplicationIdentifier());
        assertEquals(TransactionType.PURCHASE, outcome.getEntryPointOutcome().getCombinationConfig().getTransactionType());
        data.h.selection = null;
        assertNull(builder.buildOutcome().getEntryPointOutcome().getCombinationConfig());
    }
}
