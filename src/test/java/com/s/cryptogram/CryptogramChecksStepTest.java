package com.s.cryptogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The cryptogram checks of a GPO reply when no offline data authentication is done: a whole
 * AFL, an application cryptogram, and card data of the lengths the card data check takes.
 */
public class CryptogramChecksStepTest {
    private static final String AC = "9F26081122334455667788";
    private static final String AFL = "940408010100";
    private static final String CARD_DATA = "57114761739001010010D25122011234567899" + "5F340101" + "5F2503250101" + "9F08020001";

    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private ProcessingData data;
    private boolean moved;

    @Test
    public void aWholeReplyPassesAndIsTakenIntoTheCardData() {
        run("9F270180" + AC + AFL + CARD_DATA);
        assertTrue(moved);
        assertTrue(outcomes.isEmpty());
        assertEquals(List.of("9F27", "9F26", "94", "57", "5F34", "5F25", "9F08"), new ArrayList<>(data.cardTlvs.keySet()));
    }

    @Test
    public void aBadAflNoCryptogramWrongCardDataOrNoReplyEndsTheTransaction() {
        // An AFL of three bytes.
        run(AC + "9403080101" + CARD_DATA);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        run(AFL + CARD_DATA);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        // A PAN sequence number of two bytes.
        run(AC + AFL + CARD_DATA.replace("5F340101", "5F34020101"));
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        run(null);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }

    private void run(String template) {
        outcomes.clear();
        moved = false;
        data = new ProcessingData();
        if (template != null) {
            byte[] content = HexUtils.hexToBytes(template);
            byte[] reply = new byte[content.length + 2];
            reply[0] = 0x77;
            reply[1] = (byte) content.length;
            System.arraycopy(content, 0, reply, 2, content.length);
            data.k = new ProcessingOptionsResponse(reply, 0x9000);
        }
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("processingData")) return data;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext<Object>(context -> data, new StepChain<Object>()
                .add(new CryptogramChecksStep())
                .add(context -> moved = true), session, scheduler, listener).begin();
    }
}
