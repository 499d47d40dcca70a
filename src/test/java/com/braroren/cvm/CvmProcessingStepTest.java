package com.braroren.cvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.braroren.rulechain.KernelChainHandler;
import com.s.amount.Amount;
import com.s.carddata.ElementsData;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.sdk.preprocessing.PreProcessingStep;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import unnamed.ApplicationEntry;

public class CvmProcessingStepTest {
    private static final String AID = "A0000001523010";

    private ProcessingData data;
    private final List<TransactionOutcome> outcomes = new ArrayList<>();

    // Pre-processing on a reader with a CVM required limit of 30.00 (qualifiers 36 00 40 00: online
    // PIN and signature supported), then CVM processing on the card's GPO reply carrying its
    // qualifiers (9F6C).
    private void run(String amountBcd, String cardQualifiers) {
        run(amountBcd, cardQualifiers, new CvmProcessingStep(), null);
    }

    private void run(String amountBcd, String cardQualifiers, Step cvmStep, String deviceCvmResults) {
        data = new ProcessingData();
        outcomes.clear();
        if (deviceCvmResults != null) data.setConsumerDeviceCvmResults(new ElementsData(HexUtils.hexToBytes(deviceCvmResults)));
        data.h.selection = new ApplicationEntry(AID);
        if (cardQualifiers != null) {
            data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes("770F" + "82022000" + "940408010100" + "9F6C02" + cardQualifiers), 0x9000);
        }
        CombinationConfiguration combination = new CombinationConfiguration(AID,
                new TerminalTransactionQualifiers(HexUtils.hexToBytes("36004000")), false, true, null,
                new Amount(new BigDecimal("100.00")), new Amount(new BigDecimal("50.00")), null, new Amount(new BigDecimal("30.00")));
        TransactionData transaction = new TransactionData(HexUtils.hexToBytes(amountBcd), new byte[6],
                Currency.getInstance("USD"), TransactionType.PURCHASE, new Date());
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(), Collections.singletonList(combination));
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
        new FlowContext(new DefaultComponentFactory(), new StepChain().add(new PreProcessingStep()).add(cvmStep),
                session, scheduler, listener).begin();
    }

    @Test
    public void aboveTheCvmLimitTheCardsQualifiersPickTheCvmBelowItNone() {
        // 40.00 is above the limit: CVM required. The card asks for online PIN: online PIN, noted
        // in the TVR (byte 3 bit 3, online PIN entered) and the TSI (byte 1 bit 7, CVM performed).
        run("000000004000", "8000");
        assertEquals(CardholderVerificationMethod.ONLINE_PIN, data.f.getCvm());
        assertEquals("0000040000", BcdCodec.toHexString(data.j().toByteArray()));
        assertEquals("4000", BcdCodec.toHexString(data.i().toByteArray()));

        // The card asks for a signature, which the reader supports: signature.
        run("000000004000", "4000");
        assertEquals(CardholderVerificationMethod.SIGNATURE, data.f.getCvm());

        // 20.00 is below the limit and the card asks for no CVM: no CVM is chosen or performed.
        run("000000002000", "0000");
        assertNull(data.f);
        assertEquals("0000", BcdCodec.toHexString(data.i().toByteArray()));

        // Without the card's GPO reply there is nothing to verify against: the transaction ends.
        run("000000004000", null);
        assertNull(data.f);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }

    @Test
    public void mobileCvmRulesAllFailingMarkCardholderVerificationNotSuccessful() {
        // The phone verified its holder (results byte 2: performed, not failed): confirmation
        // code verified.
        run("000000004000", "0000", new KernelChainHandler(), "0002000000000000");
        assertEquals(CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED, data.f.getCvm());
        assertTrue(outcomes.isEmpty());

        // It verified none, and the card allows no fall back to signature or no CVM: every rule
        // fails, TVR byte 3 bit 8 (cardholder verification not successful) is set and the
        // transaction ends.
        run("000000004000", "0000", new KernelChainHandler(), "0000000000000000");
        assertNull(data.f);
        assertEquals("0000800000", BcdCodec.toHexString(data.j().toByteArray()));
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }
}
