package com.s.gj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.DeviceActions;
import com.gardatia.outcome.FieldFlags;
import com.gardatia.outcome.Result2;
import com.gardatia.outcome.StatusFlags;
import com.gardatia.outcome.Tag9F40;
import com.gardatia.outcome.CardTag9F07;
import com.gardatia.value.ByteValue;
import com.s.callback.StepCallback;
import com.s.context.Context2;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.gs.SynchronizedTagStore;
import com.s.gs.TagStore;
import com.s.sessionterminal.SessionTerminal;
import com.s.stepapi.ProcessingStep;
import com.s.store.TagStores;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class KeyCheckStepTest {
    private final TagStore card = new SynchronizedTagStore(new DataHolderSet());
    private final TagStore terminal = new SynchronizedTagStore(new DataHolderSet());
    private final TagStore results = new SynchronizedTagStore(new DataHolderSet());

    private final Context2 context = new Context2() {
        public Object getTransactionStore() { return null; }
        public Object getStorage() {
            return new TagStores() {
                public TagStore firstService() { return card; }
                public TagStore secondService() { return terminal; }
                public TagStore thirdService() { return results; }
            };
        }
    };

    private static ByteValue bytes(String hex) {
        return ByteValue.of(HexUtils.hexToBytes(hex));
    }

    @Test
    public void theStepRunsTheProcessingRestrictionsAndCompletesWithTheStepAfterThem() {
        DeviceActions tvr = new DeviceActions(bytes("0000000000"));
        results.addTag(tvr);
        // A merchant's attended terminal in the United States, on 16 December 2026, a purchase,
        // application version 0002.
        terminal.addTag(new FieldFlags(bytes("22")));
        terminal.addTag(new Tag9F40(bytes("0000000000")));
        terminal.addTag(new DataHolder(0x9F1A, bytes("0840")));
        terminal.addTag(new DataHolder(0x9A, bytes("261216")));
        terminal.addTag(new DataHolder(0x9F09, bytes("0002")));
        terminal.addTag(new Result2(bytes("000000000000")));
        terminal.addTag(new StatusFlags(bytes("00")));
        // A German card of version 0001, valid for domestic goods only, expired at the end of 2025.
        card.addTag(new DataHolder(0x9F08, bytes("0001")));
        card.addTag(new CardTag9F07(bytes("2100"), null));
        card.addTag(new DataHolder(0x5F28, bytes("0276")));
        card.addTag(new DataHolder(0x5F24, bytes("251231")));

        ProcessingStep next = (message, on, callback) -> { };
        List<Object> told = new ArrayList<>();
        new KeyCheckStep(context).process(() -> null, new SessionTerminal(() -> next), new StepCallback() {
            public void complete(ProcessingStep step) { told.add(step); }
            public void proceed() { told.add("proceed"); }
        });

        // TVR byte 2: versions differ (bit 8), expired (bit 7), service not allowed (bit 5).
        assertEquals("00D0000000", BcdCodec.toHexString(tvr.getValue().toByteArray()));
        assertEquals(1, told.size());
        assertSame(next, told.get(0));
    }
}
