package com.s.cryptogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.talrolio.mpos.sdk.transaction.processing.a;
import com.talrolio.mpos.sdk.transaction.processing.b;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import unnamed.ApplicationEntry;

import org.junit.Test;

/**
 * J28: the cryptogram checks of a GPO reply: AFL, application cryptogram and a CID no higher than
 * the cryptogram the reader asked for.
 */
public class CryptogramChecksStepTest {
    private static final String AC = "9F26081122334455667788";
    private static final String AFL = "940408010100";

    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private ProcessingData data;
    private boolean moved;

    @Test
    public void aCidAsRequestedPassesAHigherOneIsRefused() {
        // The reader requires an online cryptogram; the card gives an ARQC.
        run(true, "9F270180" + AC + AFL);
        assertTrue(moved);
        assertTrue(outcomes.isEmpty());
        assertNotNull(data.getTlv("9F27"));

        // The same reader, and the card approves offline with a TC: refused.
        run(true, "9F270140" + AC + AFL);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        // A reader that asks for no online cryptogram takes the TC and an AAC.
        run(false, "9F270140" + AC + AFL);
        assertTrue(moved);
        run(false, "9F270100" + AC + AFL);
        assertTrue(moved);
    }

    @Test
    public void aReservedOrMissingCidOrNoGpoReplyEndsTheTransaction() {
        run(false, "9F2701C0" + AC + AFL);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        run(false, AC + AFL);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        // No cryptogram: ends before the CID is looked at.
        run(false, "9F270180" + AFL);
        assertFalse(moved);
        assertEquals(1, outcomes.size());

        run(false, null);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }

    private void run(boolean onlineCryptogramRequired, String template) {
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
        TerminalTransactionQualifiers ttq = new TerminalTransactionQualifiers(HexUtils.hexToBytes(onlineCryptogramRequired ? "36804000" : "36004000"));
        CombinationConfiguration combination = new CombinationConfiguration("A0000001523010", ttq, false, null, null, null, null, null, null);
        a indicators = new a();
        indicators.a = ttq;
        data.preProcessingResult = new b(new TransactionData(HexUtils.hexToBytes("000000001000"), new byte[6],
                Currency.getInstance("EUR"), TransactionType.PURCHASE, new Date()), Collections.singletonList(combination));
        data.preProcessingResult.a.add(new Pair<>(combination, indicators));
        data.h.selection = new ApplicationEntry("A0000001523010");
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
