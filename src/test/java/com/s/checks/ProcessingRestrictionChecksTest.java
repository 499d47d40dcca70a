package com.s.checks;

import static org.junit.Assert.assertEquals;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.DeviceActions;
import com.gardatia.outcome.FieldFlags;
import com.gardatia.outcome.Result2;
import com.gardatia.outcome.StatusFlags;
import com.gardatia.outcome.Tag9F40;
import com.gardatia.outcome.CardTag9F07;
import com.gardatia.value.ByteValue;
import com.s.context.Context2;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.gs.SynchronizedTagStore;
import com.s.gs.TagStore;
import com.s.store.TagStores;

import org.junit.Test;

public class ProcessingRestrictionChecksTest {
    private final TagStore card = new SynchronizedTagStore(new DataHolderSet());
    private final TagStore terminal = new SynchronizedTagStore(new DataHolderSet());
    private final TagStore results = new SynchronizedTagStore(new DataHolderSet());
    private final DeviceActions tvr = new DeviceActions(bytes("0000000000"));

    private final Context2 context = new Context2() {
        @Override
        public Object getTransactionStore() {
            return null;
        }

        @Override
        public Object getStorage() {
            return new TagStores() {
                @Override
                public TagStore firstService() {
                    return card;
                }

                @Override
                public TagStore secondService() {
                    return terminal;
                }

                @Override
                public TagStore thirdService() {
                    return results;
                }
            };
        }
    };

    public ProcessingRestrictionChecksTest() {
        results.addTag(tvr);
        // A merchant's attended terminal (22, no cash) in the United States, on 16 December 2026,
        // with application version 0002.
        terminal.addTag(new FieldFlags(bytes("22")));
        terminal.addTag(new Tag9F40(bytes("0000000000")));
        terminal.addTag(new DataHolder(0x9F1A, bytes("0840")));
        terminal.addTag(new DataHolder(0x9A, bytes("261216")));
        terminal.addTag(new DataHolder(0x9F09, bytes("0002")));
        terminal.addTag(new Result2(bytes("000000000000")));
    }

    private static ByteValue bytes(String hex) {
        return ByteValue.of(HexUtils.hexToBytes(hex));
    }

    private String tvr() {
        return BcdCodec.toHexString(tvr.getValue().toByteArray());
    }

    private void usageControl(String auc, String issuerCountry, String transactionType) {
        card.addTag(new CardTag9F07(bytes(auc), null));
        card.addTag(new DataHolder(0x5F28, bytes(issuerCountry)));
        terminal.addTag(new StatusFlags(bytes(transactionType)));
        new ReaderResetCheck(context).performAssessment();
    }

    @Test
    public void applicationUsageControlAllowsOnlyTheServicesTheIssuerLetsTheCardDo() {
        // A domestic purchase on a card valid for domestic goods and at non-ATM terminals: allowed.
        usageControl("2100", "0840", "00");
        assertEquals("0000000000", tvr());

        // The same card abroad (issued in Germany): international goods and services are not
        // allowed, so the requested service is not allowed for the card product (TVR byte 2 bit 5).
        usageControl("2100", "0276", "00");
        assertEquals("0010000000", tvr());
    }

    @Test
    public void cashbackNeedsItsOwnPermission() {
        // A domestic purchase with cashback: goods are allowed, cashback is not.
        terminal.addTag(new Result2(bytes("000000001000")));
        usageControl("2100", "0840", "09");
        assertEquals("0010000000", tvr());
    }

    @Test
    public void anAtmNeedsTheCardValidAtAtms() {
        // A bank's unattended ATM (14) that gives cash; the card is valid for domestic cash only at
        // terminals other than ATMs.
        terminal.addTag(new FieldFlags(bytes("14")));
        terminal.addTag(new Tag9F40(bytes("8000000000")));
        usageControl("8100", "0840", "01");
        assertEquals("0010000000", tvr());

        // Valid at ATMs too: allowed.
        DeviceActions fresh = new DeviceActions(bytes("0000000000"));
        results.addTag(fresh);
        card.addTag(new CardTag9F07(bytes("8300"), null));
        new ReaderResetCheck(context).performAssessment();
        assertEquals("0000000000", BcdCodec.toHexString(fresh.getValue().toByteArray()));
    }

    @Test
    public void versionsAndDatesAreCheckedAgainstTheTerminal() {
        // The card's application version differs from the terminal's: TVR byte 2 bit 8.
        card.addTag(new DataHolder(0x9F08, bytes("0001")));
        new KeyMatchCheck(context).performAssessment();
        assertEquals("0080000000", tvr());

        // Effective from 2027 and expired in 2025: not yet effective (bit 6) and expired (bit 7).
        card.addTag(new DataHolder(0x5F25, bytes("270101")));
        card.addTag(new DataHolder(0x5F24, bytes("251231")));
        new DateCheck(context).performAssessment();
        assertEquals("00E0000000", tvr());
    }
}
