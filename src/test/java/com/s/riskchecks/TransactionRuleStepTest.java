package com.s.riskchecks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.cv.TransactionRequest;
import com.s.dq.BcdCodec;
import com.s.ec.FlowContext;
import com.s.flow.FixedValueFactory;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TransactionRuleStepTest {
    // Transaction limit 50.00, reader contactless floor limit 20.00.
    private static final CombinationConfiguration SETTINGS = new CombinationConfiguration("A0000001523010", null, false,
            null, null, new Amount(new BigDecimal("50.00")), new Amount(new BigDecimal("20.00")), null, null);

    private ProcessingData data;
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private int movedOn;

    private void run(TransactionType type, String amount, String cashback, boolean localCheck, CombinationConfiguration settings) {
        data = new ProcessingData();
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
        TransactionRequest request = new TransactionRequest(new TransactionRequest.Amounts(
                amount == null ? null : new BigDecimal(amount), cashback == null ? null : new BigDecimal(cashback), localCheck),
                settings, type);
        new FlowContext(new FixedValueFactory(request), new StepChain()
                .add(new TransactionRuleStep())
                .add(context -> { movedOn++; context.proceed(); }), session, scheduler, listener).begin();
    }

    private String tvr() {
        return BcdCodec.toHexString(data.j().toByteArray());
    }

    @Test
    public void anAmountOverTheTransactionLimitIsRefusedAndOneOverTheFloorLimitGoesOnline() {
        run(TransactionType.PURCHASE, "60.00", null, true, SETTINGS);
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());
        assertEquals(0, movedOn);

        // Under the transaction limit, over the floor limit: TVR byte 4 bit 8, TSI byte 1 bit 4
        // (terminal risk management performed), and the flow moves on once.
        run(TransactionType.PURCHASE, "30.00", null, true, SETTINGS);
        assertTrue(outcomes.isEmpty());
        assertEquals("0000008000", tvr());
        assertEquals("0800", BcdCodec.toHexString(data.i().toByteArray()));
        assertEquals(1, movedOn);

        run(TransactionType.PURCHASE, "10.00", null, true, SETTINGS);
        assertEquals("0000000000", tvr());
        assertEquals(1, movedOn);
    }

    @Test
    public void cashbackAboveTheAmountIsRefusedAndAPurchaseWithCashbackKeepsThePurchaseLimits() {
        run(TransactionType.PURCHASE_WITH_CASHBACK, "10.00", "15.00", true, SETTINGS);
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());

        run(TransactionType.PURCHASE_WITH_CASHBACK, "55.00", "5.00", true, SETTINGS);
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());

        run(TransactionType.PURCHASE_WITH_CASHBACK, "25.00", "5.00", true, SETTINGS);
        assertTrue(outcomes.isEmpty());
        assertEquals("0000008000", tvr());
    }

    @Test
    public void withoutLocalChecksOrWithoutSettingsNoRuleRuns() {
        // No local check: the amount counts as over the floor limit, even over the transaction limit.
        run(TransactionType.PURCHASE, "60.00", null, false, SETTINGS);
        assertTrue(outcomes.isEmpty());
        assertEquals("0000008000", tvr());
        assertEquals(1, movedOn);

        // No terminal settings, or no amount: the P flag, TVR untouched.
        run(TransactionType.PURCHASE, "60.00", null, true, null);
        assertTrue(data.P);
        assertEquals("0000000000", tvr());
        run(TransactionType.PURCHASE, null, null, true, SETTINGS);
        assertTrue(data.P);
        assertEquals(1, movedOn);

        // A type with no rule moves on unchecked.
        run(TransactionType.CASH, "60.00", null, true, SETTINGS);
        assertTrue(outcomes.isEmpty());
        assertEquals(1, movedOn);
    }
}
