package com.s.fn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gardatia.context.TransactionContext;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.OutcomeParameterSet;
import com.gardatia.outcome.TagFactory;
import com.gardatia.process.ProcessMessage;
import com.gardatia.registry.MessageBuilderRegistry;
import com.gardatia.routing.Routing;
import com.gardatia.routing.RoutingKey;
import com.gardatia.session.Session;
import com.gardatia.session.StageContext;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.emv.KernelCvm;
import com.s.gs.ResponseHub;
import com.s.gs.TagStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OutcomeStageTest {
    private static final RoutingKey OUTCOME_KEY = new RoutingKey("outcome");
    private static final RoutingKey UI_KEY = new RoutingKey("ui");

    /** What a builder was asked to send. */
    private static final class Sent implements ProcessMessage {
        final String what;
        final int messageId;
        final Object detail;
        final String tlvs;

        Sent(String what, int messageId, Object detail, String tlvs) {
            this.what = what;
            this.messageId = messageId;
            this.detail = detail;
            this.tlvs = tlvs;
        }
    }

    private final ResponseHub hub = new ResponseHub();
    private final List<ProcessMessage> posted = new ArrayList<>();
    private int completed;
    private TransactionContext transaction;
    private OutcomeStage stage;

    private static String hex(DataHolderSet set) {
        List<String> out = new ArrayList<>();
        for (DataHolder holder : set) out.add(BcdCodec.toHexString(holder.toTlv()));
        return String.join(" ", out);
    }

    private static void put(TagStore store, int tag, String value) {
        store.addTag(TagFactory.create(tag, HexUtils.hexToBytes(value), null));
    }

    @Before
    public void setUp() {
        hub.reset();
        StageContext context = new StageContext() {
            @Override
            public Object getRepository() {
                return hub;
            }

            @Override
            public void post(ProcessMessage message) {
                posted.add(message);
            }
        };
        stage = new OutcomeStage(context);
        transaction = new TransactionContext(new Routing(OUTCOME_KEY, UI_KEY, 7), new Session(3));
        transaction.revoked = true;
        transaction.entries.add(new byte[] {1});
        MessageBuilderRegistry.BUILDERS.put(OUTCOME_KEY,
                (com.gardatia.message.ProcessMessageBuilder) (id, outcome, cardPresent) -> new Sent("outcome", id, cardPresent, hex(outcome)));
        MessageBuilderRegistry.BUILDERS.put(UI_KEY,
                (com.gardatia.ui.UiMessageBuilder) (id, session, ui) -> new Sent("ui", id, session, BcdCodec.toHexString(ui.toTlv())));

        // A finished processing state: the card's data (hub.terminalTags), the terminal's
        // (hub.accountTags) and the kernel's working data (hub.cardTags).
        put(hub.terminalTags(), 0x9F26, "1122334455667788");
        put(hub.terminalTags(), 0x9F36, "002A");
        put(hub.terminalTags(), 0x9F6E, "08408000");
        put(hub.accountTags(), 0x9F02, "000000004000");
        put(hub.accountTags(), 0x9C, "00");
        put(hub.accountTags(), 0xDF812D, "000013");
        put(hub.cardTags(), 0x9F33, "E02888");
        put(hub.cardTags(), 0x95, "0000008000");
    }

    @After
    public void tearDown() {
        MessageBuilderRegistry.BUILDERS.clear();
    }

    private Sent run() {
        stage.process(null, transaction, () -> completed++);
        return (Sent) posted.get(posted.size() - 1);
    }

    @Test
    public void approvedWithSignatureGivesOutcomeUiRequestAndDataRecord() {
        put(hub.terminalTags(), 0x9F27, "40");
        hub.responseBuilder.parameterSet = new OutcomeParameterSet(null, KernelCvm.OBTAIN_SIGNATURE);

        Sent sent = run();

        // Outcome APPROVED with the signature CVM, UI request on outcome, data record and
        // discretionary data present; discretionary data: the error indication and the card's
        // third party data; UI request 'approved, please sign', not ready, held for the message
        // hold time (1.9 s); data record: amount, cryptogram, ATC, CID, terminal capabilities,
        // TVR, transaction type and third party data.
        assertEquals("DF81290810F0F010B0F0FF00"
                        + " FF810611DF8115060000000000FF9F6E0408408000"
                        + " DF8116161A00000013" + "00".repeat(17)
                        + " FF8105349F02060000000040009F26081122334455667788" + "9F3602002A9F270140"
                        + "9F3303E02888950500000080009C01009F6E0408408000",
                sent.tlvs);
        assertEquals(7, sent.messageId);
        assertEquals(Boolean.TRUE, sent.detail);
        assertEquals(1, completed);
        // The transaction's authentication data is cleared once the outcome is sent.
        assertFalse(transaction.revoked);
        assertTrue(transaction.entries.isEmpty());
    }

    /** The outcome's status byte and the UI request's message, status and hold time. */
    private static String statusAndUi(Sent sent) {
        String[] tlvs = sent.tlvs.split(" ");
        return tlvs[0].substring(8, 10) + " " + tlvs[2].substring(8, 18);
    }

    @Test
    public void onlineRequestWaitsForAuthorisationWithoutHoldTime() {
        put(hub.terminalTags(), 0x9F27, "80");

        assertEquals("30 1B00000000", statusAndUi(run()));
    }

    @Test
    public void declinedCardTriesTheContactInterfaceOnlyForACardAtAContactTerminal() {
        // An AAC for a purchase, from a card, at a terminal with a contact reader: insert card.
        put(hub.terminalTags(), 0x9F27, "00");
        assertEquals("60 1D00000013", statusAndUi(run()));

        // The third party data names a phone (device type '31 31'): declined.
        put(hub.terminalTags(), 0x9F6E, "084000003131");
        assertEquals("20 0700000013", statusAndUi(run()));

        // A card again, but the terminal reads no contact cards: declined.
        put(hub.terminalTags(), 0x9F6E, "084000003030");
        assertEquals("60 1D00000013", statusAndUi(run()));
        put(hub.cardTags(), 0x9F33, "C02888");
        assertEquals("20 0700000013", statusAndUi(run()));

        // A refund the card declines simply ends, clearing the display.
        put(hub.accountTags(), 0x9C, "20");
        assertEquals("40 1E00000000", statusAndUi(run()));
    }

    @Test
    public void cardholderActionOnThePhoneShowsTheTableMessageThenRestartsAtB() {
        put(hub.terminalTags(), 0x9F27, "80");
        // POS Cardholder Interaction Information: OD-CVM required (byte 2 bit 1).
        put(hub.terminalTags(), 0xDF4B, "000100");
        // Phone Message Table: one entry, PCII mask 000100, value 000100, 'see phone', status 00.
        put(hub.cardTags(), 0xDF8131, "000100000100" + "20" + "00");

        run();

        assertEquals(2, posted.size());
        Sent ui = (Sent) posted.get(0);
        assertEquals("ui", ui.what);
        assertEquals(3, ui.detail);
        assertTrue(ui.tlvs, ui.tlvs.startsWith("DF8116162000"));
        // Outcome END APPLICATION, start B, UI request on restart: 'see phone', ready to read,
        // no hold time; the UI request is not on the outcome.
        Sent outcome = (Sent) posted.get(1);
        assertEquals("DF8129084010F0F070F0FF00", outcome.tlvs.split(" ")[0]);
        assertEquals("40 2002000000", statusAndUi(outcome));
        assertEquals(Boolean.FALSE, outcome.detail);
        assertEquals(1, completed);

        // A PCII with none of the phone bits set takes the cryptogram's path instead.
        posted.clear();
        put(hub.terminalTags(), 0xDF4B, "000000");
        assertEquals("30 1B00000000", statusAndUi(run()));
        assertEquals(1, posted.size());
    }

    @Test
    public void noRegisteredBuilderIsASecurityIncidentThatKeepsTheAuthenticationData() {
        put(hub.terminalTags(), 0x9F27, "40");
        MessageBuilderRegistry.BUILDERS.remove(OUTCOME_KEY);
        try {
            stage.process(null, transaction, () -> completed++);
            fail();
        } catch (SecurityException expected) {
            assertEquals("Security Incident : Failed to build ProcessMessageBuilder.", expected.getMessage());
        }
        assertTrue(posted.isEmpty());
        assertEquals(0, completed);
        assertTrue(transaction.revoked);
        assertEquals(1, transaction.entries.size());

        // Without a UI builder the phone message is not sent either.
        put(hub.terminalTags(), 0xDF4B, "000100");
        put(hub.cardTags(), 0xDF8131, "000100000100" + "20" + "00");
        MessageBuilderRegistry.BUILDERS.remove(UI_KEY);
        try {
            stage.process(null, transaction, () -> completed++);
            fail();
        } catch (SecurityException expected) {
            assertTrue(posted.isEmpty());
        }
    }
}
