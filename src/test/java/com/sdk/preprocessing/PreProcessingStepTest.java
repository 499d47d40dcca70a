package com.sdk.preprocessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.cardreader.config.TransactionTypeConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class PreProcessingStepTest {
    private final ProcessingData data = new ProcessingData();
    private final List<TransactionOutcome> outcomes = new ArrayList<>();

    // A reader whose terminal qualifiers say online PIN and signature supported (9F66 36 00 40 00
    // less CVM required, which pre-processing clears first).
    private static CombinationConfiguration combination(boolean offlineOnly, Boolean zeroAmountAllowed, boolean statusCheck) {
        TerminalTransactionQualifiers ttq = new TerminalTransactionQualifiers(HexUtils.hexToBytes(offlineOnly ? "3E404000" : "36C04000"));
        return new CombinationConfiguration("A0000001523010", ttq, statusCheck, zeroAmountAllowed, null,
                amount("100.00"), amount("50.00"), null, amount("30.00"));
    }

    private static Amount amount(String value) {
        return new Amount(new BigDecimal(value));
    }

    private PreProcessingIndicators run(String amountBcd, CombinationConfiguration... combinations) {
        return run(amountBcd, new ReaderConfiguration(Collections.emptyMap(), Arrays.asList(combinations)));
    }

    private PreProcessingIndicators run(String amountBcd, ReaderConfiguration config) {
        TransactionData transaction = new TransactionData(HexUtils.hexToBytes(amountBcd), new byte[6],
                Currency.getInstance("EUR"), TransactionType.PURCHASE, new Date());
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
                        case "getTransactionData":
                            return transaction;
                        case "getConfig":
                            return config;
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
        data.preProcessingResult = null;
        new FlowContext(new DefaultComponentFactory(), new StepChain().add(new PreProcessingStep()), session, scheduler, listener).begin();
        return data.preProcessingResult == null ? null : data.preProcessingResult.a.get(0).getSecond();
    }

    @Test
    public void amountAboveTheCvmLimitRequiresCvmAndOverTheTransactionLimitIsRefused() {
        // 40.00: above the CVM required limit (30.00), below the floor limit (50.00).
        PreProcessingIndicators indicators = run("000000004000", combination(false, true, false));
        assertTrue(indicators.e);
        assertTrue(indicators.a.isCvmRequired());
        assertFalse(indicators.a.isOnlineCryptogramRequired());
        assertTrue(outcomes.isEmpty());

        // 20.00: no CVM required; the copied qualifiers start with both flags cleared.
        indicators = run("000000002000", combination(false, true, false));
        assertFalse(indicators.e);
        assertFalse(indicators.a.isCvmRequired());
        assertFalse(indicators.a.isOnlineCryptogramRequired());

        // 150.00: over the contactless transaction limit (100.00): not allowed anywhere, so the
        // transaction goes to another interface and no pre-processing result is kept.
        assertNull(run("000000015000", combination(false, true, false)));
        assertEquals(1, outcomes.size());
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());
    }

    @Test
    public void onlyTheCombinationsOfTheTransactionTypeArePreProcessed() {
        // The reader gives a purchase one combination (CVM limit 30.00) and a refund another (no
        // limits): a purchase of 40.00 pre-processes the purchase combination alone.
        CombinationConfiguration refundOnly = new CombinationConfiguration("A0000001524010",
                new TerminalTransactionQualifiers(HexUtils.hexToBytes("36C04000")), false, true, null, null, null, null, null);
        CombinationConfiguration purchase = combination(false, true, false);
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(), Arrays.asList(purchase, refundOnly),
                new TerminalConfiguration(), Arrays.asList(
                        new TransactionTypeConfiguration(TransactionType.REFUND, Collections.singletonList(refundOnly)),
                        new TransactionTypeConfiguration(TransactionType.PURCHASE, Collections.singletonList(purchase))));
        PreProcessingIndicators indicators = run("000000004000", config);
        assertEquals(1, data.preProcessingResult.a.size());
        assertEquals("A0000001523010", data.preProcessingResult.a.get(0).getFirst().getAid());
        assertTrue(indicators.a.isCvmRequired());
    }

    @Test
    public void floorLimitZeroAmountAndStatusCheckSetTheirIndicators() {
        // Above the floor limit: online cryptogram for an online reader; an offline-only reader
        // cannot go online, so the combination is not allowed (and with it the transaction).
        PreProcessingIndicators indicators = run("000000006000", combination(false, true, false));
        assertTrue(indicators.f);
        assertTrue(indicators.a.isOnlineCryptogramRequired());
        assertNull(run("000000006000", combination(true, true, false)));
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());

        // A zero amount goes online when allowed and is barred when not; one allowed combination
        // is enough to go on.
        indicators = run("000000000000", combination(false, true, false), combination(false, false, false));
        assertTrue(indicators.d);
        assertTrue(indicators.a.isOnlineCryptogramRequired());
        assertTrue(data.preProcessingResult.a.get(1).getSecond().c);

        // One unit of the currency asks for a status check where supported: online cryptogram.
        indicators = run("000000000100", combination(false, true, true));
        assertTrue(indicators.b);
        assertTrue(indicators.a.isOnlineCryptogramRequired());
        indicators = run("000000000100", combination(false, true, false));
        assertFalse(indicators.b);
        assertFalse(indicators.a.isOnlineCryptogramRequired());
    }
}
