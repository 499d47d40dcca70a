package com.s.paysyschecks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gardatia.card.CardData;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.flow.FixedValueFactory;
import com.s.paysys.BlockRequest;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PaymentSystemChecksTest {
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private int movedOn;

    // Runs the steps over the block request and the processing data, then a step counting that
    // the flow went on.
    private void run(BlockRequest request, ProcessingData data, Step... steps) {
        outcomes.clear();
        movedOn = 0;
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) ->
                        method.getName().equals("processingData") ? data
                                : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        StepChain chain = new StepChain();
        for (Step step : steps) {
            chain.add(step);
        }
        chain.add(context -> { movedOn++; context.proceed(); });
        new FlowContext(new FixedValueFactory(request), chain, session, scheduler, listener).begin();
    }

    @Test
    public void eachBlockAskedForAndHeldByThePaymentSystemIsNoted() {
        ProcessingData data = new ProcessingData();
        // The card's payment system holds the first and third blocks; the check asks for the first two.
        data.cardData = new CardData(true, false, true, false, new byte[]{1, 2});
        run(new BlockRequest(true, true, false), data,
                new FirstBlockCheckStep(), new SecondBlockCheckStep(), new ThirdBlockCheckStep());
        assertTrue(data.K);
        assertFalse(data.L);
        assertFalse(data.M);
        assertEquals(1, movedOn);

        // No payment system set up: no block is noted.
        ProcessingData none = new ProcessingData();
        run(new BlockRequest(true, true, true), none,
                new FirstBlockCheckStep(), new SecondBlockCheckStep(), new ThirdBlockCheckStep());
        assertFalse(none.K || none.L || none.M);
        assertEquals(1, movedOn);
    }

    @Test
    public void onlyATypeTwoCardOfAPaymentSystemTakingItGoesOn() {
        ProcessingData data = new ProcessingData();
        data.cardData = new CardData(false, false, false, true, null);
        data.transactionType = new Tlv("9C", "02");
        data.N.a = "kept";
        run(new BlockRequest(false, false, false), data, new TransactionTypeCheckStep());
        assertEquals(1, movedOn);
        assertEquals("kept", data.N.a);
        assertFalse(data.N.b);

        // Another type: the value is cleared, the flag set and the card sent to another interface.
        data.transactionType = new Tlv("9C", "00");
        run(new BlockRequest(false, false, false), data, new TransactionTypeCheckStep());
        assertEquals(0, movedOn);
        assertNull(data.N.a);
        assertTrue(data.N.b);
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());

        // Type 02 on a payment system not taking it: refused as well.
        ProcessingData other = new ProcessingData();
        other.cardData = new CardData(true, true, true, false, null);
        other.transactionType = new Tlv("9C", "02");
        run(new BlockRequest(false, false, false), other, new TransactionTypeCheckStep());
        assertEquals(0, movedOn);
        assertTrue(other.N.b);
    }
}
