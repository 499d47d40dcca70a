package com.s.riskchecks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class CardDateChecksTest {
    private ProcessingData data;
    private final List<TransactionOutcome> outcomes = new ArrayList<>();

    // The date checks on the card's dates (and its version number), for a transaction on
    // 16 December 2026.
    private void run(String effective, String expiration) {
        data = new ProcessingData();
        outcomes.clear();
        if (effective != null) data.cardTlvs.put("5F25", new Tlv("5F25", HexUtils.hexToBytes(effective)));
        data.cardTlvs.put("5F24", new Tlv("5F24", HexUtils.hexToBytes(expiration)));
        data.cardTlvs.put("9F08", new Tlv("9F08", HexUtils.hexToBytes("0001")));
        TransactionData transaction = new TransactionData(new byte[6], new byte[6], Currency.getInstance("USD"),
                TransactionType.PURCHASE, new GregorianCalendar(2026, 11, 16).getTime());
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
                        case "getTransactionData":
                            return transaction;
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
        new FlowContext(new DefaultComponentFactory(), new StepChain().add(new DatesPresentStep()).add(new TransactionDateStep()).add(new ExpirationDateStep()),
                session, scheduler, listener).begin();
    }

    @Test
    public void cardDatesSetNotYetEffectiveAndExpiredInTheTvr() {
        // Effective from 2027, expired at the end of 2025: TVR byte 2 bits 6 and 7.
        run("270101", "251231");
        assertEquals("0060000000", BcdCodec.toHexString(data.j().toByteArray()));

        // Effective since 2025, valid to 2030: neither.
        run("250101", "301231");
        assertEquals("0000000000", BcdCodec.toHexString(data.j().toByteArray()));

        // Without an effective date the checks stop at once: another interface is to be tried.
        run(null, "301231");
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());
        assertTrue(data.j().getSecondByte().toByteArray()[0] == 0);
    }
}
