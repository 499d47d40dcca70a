package com.lorlatec.options;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braroren.select.PspSelectResponse;
import com.braroren.select.SelectResponse;
import com.payment.reader.CardReader;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * GET PROCESSING OPTIONS through the processing-options component: the command built from the
 * card's PDOL, the reply parsed, checked and kept in the processing data.
 */
public class ProcessingOptionsComponentTest {
    private final ProcessingData data = new ProcessingData();
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final List<String> commands = new ArrayList<>();
    private boolean movedOn;

    private void run(String reply) {
        CardReader reader = new CardReader() {
            @Override
            public byte[] read() {
                return new byte[0];
            }

            @Override
            public byte[] transmit(byte[] command) {
                commands.add(BcdCodec.toHexString(command));
                return HexUtils.hexToBytes(reply);
            }
        };
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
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
        chain.add(new ProcessingOptionsComponent()).add(ctx -> movedOn = true);
        new FlowContext<kotlin.Unit>(new DefaultComponentFactory(), chain, session, scheduler, listener).begin();
    }

    @Test
    public void gpoWithThePdolDataKeepsTheCardsAipAndAfl() {
        // The card's SELECT reply asked for the unpredictable number (9F37, 4 bytes).
        data.j = new PspSelectResponse(new SelectResponse(List.of(new Tlv("9F38", HexUtils.hexToBytes("9F3704"))), null));
        run("800A" + "1980" + "0801010010010300" + "9000");

        String command = commands.get(0);
        assertEquals("80A8000006830" + "4", command.substring(0, 14));
        assertEquals(24, command.length());
        assertTrue(command.endsWith("00"));
        assertArrayEquals(HexUtils.hexToBytes(command.substring(14, 22)), data.e);
        assertEquals("1980", BcdCodec.toHexString(data.a("82").getContent()));
        assertEquals("0801010010010300", BcdCodec.toHexString(data.a("94").getContent()));
        assertTrue(movedOn);
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void aRefusedGpoOrAReplyWithoutAflEndsTheApplication() {
        run("6985");
        assertEquals("80A8000002830000", commands.get(0));
        assertNull(data.k);
        assertFalse(movedOn);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        outcomes.clear();
        run("7704" + "82021980" + "9000");
        assertNull(data.k);
        assertFalse(movedOn);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }
}
