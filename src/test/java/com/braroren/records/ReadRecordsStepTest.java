package com.braroren.records;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.payment.reader.CardReader;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ReadRecordsStepTest {
    // AIP 1980; AFL: SFI 1 records 1-2 (record 1 for ODA), SFI 2 record 1.
    private static final String GPO = "770E" + "82021980" + "9408" + "08010201" + "10010100";
    private static final String RECORD_1_1 = "7014" + "5A0847617390010100105F24032512319F0701FF";
    private static final String RECORD_1_2 = "7008" + "5F280208408C0100";
    private static final String RECORD_2_1 = "7005" + "9F42020978";

    private final ProcessingData data = new ProcessingData();
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final Map<String, String> card = new HashMap<>();
    private final List<String> commands = new ArrayList<>();
    private boolean parentMovedOn;

    private final CardReader reader = new CardReader() {
        @Override
        public byte[] read() {
            return new byte[0];
        }

        @Override
        public byte[] transmit(byte[] command) {
            commands.add(hex(command));
            String reply = card.get(hex(command));
            return unhex(reply == null ? "6A83" : reply);
        }
    };

    private final TransactionSession session = (TransactionSession) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "processingData":
                        return data;
                    case "reader":
                        return reader;
                    default:
                        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }
            });

    private final TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                if (method.getName().equals("dispatch")) {
                    outcomes.add((TransactionOutcome) args[0]);
                }
                return null;
            });

    private final TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);

    private void run() {
        data.k = new ProcessingOptionsResponse(unhex(GPO), 0x9000);
        StepChain<kotlin.Unit> chain = new StepChain<>();
        chain.add(new ReadRecordsStep()).add(ctx -> parentMovedOn = true);
        new FlowContext<kotlin.Unit>(new DefaultComponentFactory(), chain, session, scheduler, listener).begin();
    }

    private void cardHolds(String record11, String record12, String record21) {
        card.put("00B2010C00", record11 + "9000");
        card.put("00B2020C00", record12 + "9000");
        card.put("00B2011400", record21 + "9000");
    }

    @Test
    public void recordsNamedByTheAflAreReadAndTheirTagsStored() {
        cardHolds(RECORD_1_1, RECORD_1_2, RECORD_2_1);
        run();

        assertEquals(List.of("00B2010C00", "00B2020C00", "00B2011400"), commands);
        assertEquals("4761739001010010", hex(data.getTlv("5A").getContent()));
        assertEquals("251231", hex(data.getTlv("5F24").getContent()));
        assertEquals("0978", hex(data.getTlv("9F42").getContent()));
        assertEquals("1980", hex(data.getTlv("82").getContent()));
        // Only record 1 of SFI 1 takes part in offline data authentication: its template's content.
        assertEquals(1, data.odaRecords.size());
        assertArrayEquals(unhex(RECORD_1_1.substring(4)), data.odaRecords.get(0));
        assertTrue(parentMovedOn);
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void missingRecordBadTemplateOrRepeatedTagEndsTheApplication() {
        // 6A83: SFI 2 has no record 1.
        cardHolds(RECORD_1_1, RECORD_1_2, RECORD_2_1);
        card.remove("00B2011400");
        assertEnds();

        // A record of SFI 1 that is not a template 70.
        cardHolds(RECORD_1_1, "7108" + RECORD_1_2.substring(4), RECORD_2_1);
        assertEnds();

        // The PAN a second time, in SFI 2.
        cardHolds(RECORD_1_1, RECORD_1_2, "700A" + "5A084761739001010010");
        assertEnds();
    }

    private void assertEnds() {
        outcomes.clear();
        data.cardTlvs.clear();
        run();
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertNull(data.getTlv("5A"));
        assertFalse(parentMovedOn);
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02X", b));
        }
        return out.toString();
    }

    private static byte[] unhex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
