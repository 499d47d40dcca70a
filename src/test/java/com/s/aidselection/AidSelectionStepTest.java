package com.s.aidselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.payment.reader.CardReader;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.reading.ReadStep;
import com.s.selectapp.SelectApplicationResponseContent;
import com.s.step.StepChain;
import com.sdk.preprocessing.PreProcessingStep;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.ApplicationEntry;

public class AidSelectionStepTest {
    private static final String SELECT_PPSE = "00A404000E325041592E5359532E444446303100";

    private final ProcessingData data = new ProcessingData();
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final List<String> commands = new ArrayList<>();
    private String ppseReply;
    // The card's replies to SELECT of an application, by command; any other command gets 6A82.
    private final Map<String, String> selectReplies = new HashMap<>();
    private boolean selected;

    // The reader's combinations: Visa's AID prefix on kernel 3, and an AID on kernel 4.
    private static CombinationConfiguration combination(String aid, String kernelId) {
        TerminalTransactionQualifiers ttq = new TerminalTransactionQualifiers(HexUtils.hexToBytes("36C04000"));
        Amount limit = new Amount(new BigDecimal("100.00"));
        return new CombinationConfiguration(aid, kernelId, ttq, false, true, null, limit, limit, null, limit,
                false, false, false, false, false, null);
    }

    private void run() {
        TransactionData transaction = new TransactionData(HexUtils.hexToBytes("000000001000"), new byte[6],
                Currency.getInstance("EUR"), TransactionType.PURCHASE, new Date());
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(),
                Arrays.asList(combination("A000000003", "03"), combination("A000000025", "04")));
        CardReader reader = new CardReader() {
            @Override
            public byte[] read() {
                return new byte[0];
            }

            @Override
            public byte[] transmit(byte[] command) {
                commands.add(BcdCodec.toHexString(command));
                String sent = BcdCodec.toHexString(command);
                return HexUtils.hexToBytes(SELECT_PPSE.equals(sent) ? ppseReply : selectReplies.getOrDefault(sent, "6A82"));
            }
        };
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
                        case "getTransactionData":
                            return transaction;
                        case "getConfig":
                            return config;
                        case "reader":
                            return reader;
                        default:
                            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        StepChain<kotlin.Unit> chain = new StepChain<>();
        chain.add(new PreProcessingStep()).add(new AidSelectionStep()).add(new ReadStep()).add(ctx -> selected = true);
        new FlowContext<kotlin.Unit>(new DefaultComponentFactory(), chain, session, scheduler, listener).begin();
    }

    private static String tlv(String tag, String value) {
        return tag + String.format("%02X", value.length() / 2) + value;
    }

    // A PPSE reply (FCI 6F: DF name 84, proprietary template A5, directory BF0C) with these entries.
    private static String ppse(String... entries) {
        String directory = tlv("BF0C", String.join("", entries));
        return tlv("6F", tlv("84", "325041592E5359532E4444463031") + tlv("A5", directory)) + "9000";
    }

    private static String entry(String aid, String priority, String kernelId) {
        return tlv("61", tlv("4F", aid) + (priority == null ? "" : tlv("87", priority))
                + (kernelId == null ? "" : tlv("9F2A", kernelId)));
    }

    private static String selectAid(String aid) {
        return "00A40400" + String.format("%02X", aid.length() / 2) + aid + "00";
    }

    // A SELECT reply: FCI 6F with DF name 84 and proprietary template A5 (label, priority, PDOL, BF0C).
    private static String fci(String aid, String pdol) {
        String a5 = tlv("50", "56495341") + tlv("87", "01") + tlv("9F38", pdol) + tlv("BF0C", tlv("9F4D", "0B0A"));
        return tlv("6F", tlv("84", aid) + tlv("A5", a5)) + "9000";
    }

    @Test
    public void ppseApplicationsMatchingTheCombinationsBecomeCandidatesInPriorityOrder() {
        ppseReply = ppse(
                entry("A0000000032010", "02", null),
                entry("A0000000031010", "01", null),
                entry("A0000000041010", "01", "02"),
                entry("A0000000033010", null, "02"));
        selectReplies.put(selectAid("A0000000031010"), fci("A0000000031010", "9F660483"));
        run();

        assertEquals(Arrays.asList(SELECT_PPSE, selectAid("A0000000031010")), commands);
        // Visa's two applications on the default kernel 3, priority 1 first; the Mastercard AID has
        // no combination and the third Visa application asks for kernel 2.
        List<ApplicationEntry> candidates = data.h.entries;
        assertEquals(2, candidates.size());
        assertEquals("A0000000031010", candidates.get(0).identifier);
        assertEquals("03", candidates.get(0).kernelId);
        assertEquals(1, candidates.get(0).priority);
        assertEquals("A0000000032010", candidates.get(1).identifier);
        assertEquals("A0000000031010", data.h.candidate.identifier);
        assertTrue(selected);
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void theHighestPriorityCandidateIsSelectedAndOneTheCardRefusesGivesWayToTheNext() {
        // Visa's application (priority 2) matches the first combination, Amex's (priority 1) the
        // second: Amex's is selected first; the card answers 6A82, so Visa's is selected next.
        ppseReply = ppse(entry("A0000000031010", "02", null), entry("A000000025010801", "01", null));
        selectReplies.put(selectAid("A0000000031010"), fci("A0000000031010", "9F66049F02069F3704"));
        run();

        assertEquals(Arrays.asList(SELECT_PPSE, "00A4040008A00000002501080100", "00A4040007A000000003101000"),
                commands);
        assertEquals("A0000000031010", data.h.candidate.identifier);
        assertEquals(Collections.singletonList(data.h.candidate), data.h.entries);
        // The FCI is kept for the kernel: its PDOL (for GPO), DF name and label.
        assertEquals("9F66049F02069F3704", BcdCodec.toHexString(data.e("9F38").getContent()));
        SelectApplicationResponseContent content = (SelectApplicationResponseContent) data.j.selectResponse.data;
        assertEquals("9F66049F02069F3704", BcdCodec.toHexString(content.findTlv("9F38").getContent()));
        assertEquals("A0000000031010", BcdCodec.toHexString(content.findTlv("84").getContent()));
        assertEquals("56495341", BcdCodec.toHexString(content.findTlv("50").getContent()));
        assertTrue(selected);
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void onlyThePriorityNumberOfThePriorityIndicatorOrdersTheCandidates() {
        // 81: priority 1 with the confirmation bit set, a tie with the first application's 01.
        ppseReply = ppse(entry("A0000000031010", "01", null), entry("A0000000032010", "81", null));
        selectReplies.put(selectAid("A0000000031010"), fci("A0000000031010", "9F660483"));
        run();

        assertEquals(Arrays.asList(SELECT_PPSE, selectAid("A0000000031010")), commands);
        assertEquals("A0000000031010", data.h.candidate.identifier);
    }

    @Test
    public void noMatchingApplicationOrAFailedPpseSelectEndsWithNoCandidates() {
        ppseReply = ppse(entry("A0000000041010", "01", "02"));
        run();
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(data.h.entries.isEmpty());

        outcomes.clear();
        ppseReply = "6A82";
        run();
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(!selected);

        // Every candidate refused (6283, 6A82): none is left to select.
        outcomes.clear();
        commands.clear();
        ppseReply = ppse(entry("A0000000031010", "01", null), entry("A0000000032010", "02", null));
        selectReplies.put(selectAid("A0000000031010"), "6283");
        run();
        assertEquals(Arrays.asList(SELECT_PPSE, selectAid("A0000000031010"), selectAid("A0000000032010")), commands);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(data.h.entries.isEmpty());
        assertTrue(!selected);
    }
}
