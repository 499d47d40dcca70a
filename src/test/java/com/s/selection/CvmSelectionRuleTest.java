package com.s.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.carddata.ElementsData;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.signaturedata.SignatureAndNoCvmFactory;
import com.s.step.StepChain;
import com.sdk.preprocessing.PreProcessingStep;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalCapabilities;
import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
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

public class CvmSelectionRuleTest {
    private static final String AID = "A0000001523010";

    private ProcessingData data;
    private final List<TransactionOutcome> outcomes = new ArrayList<>();

    // Pre-processing for 40.00 on a reader (terminal capabilities: no CVM required supported),
    // then the CVM selection on the card's qualifiers (9F6C) and the phone's CVM results.
    private void run(String readerQualifiers, String cardQualifiers, String deviceCvmResults) {
        data = new ProcessingData();
        outcomes.clear();
        data.h.selection = new ApplicationEntry(AID);
        if (deviceCvmResults != null) data.setConsumerDeviceCvmResults(new ElementsData(HexUtils.hexToBytes(deviceCvmResults)));
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes("770F" + "82022000" + "940408010100" + "9F6C02" + cardQualifiers), 0x9000);
        CombinationConfiguration combination = new CombinationConfiguration(AID,
                new TerminalTransactionQualifiers(HexUtils.hexToBytes(readerQualifiers)), false, true, null,
                new Amount(new BigDecimal("100.00")), new Amount(new BigDecimal("50.00")), null, new Amount(new BigDecimal("30.00")));
        TransactionData transaction = new TransactionData(HexUtils.hexToBytes("000000004000"), new byte[6],
                Currency.getInstance("USD"), TransactionType.PURCHASE, new Date());
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(), Collections.singletonList(combination),
                new TerminalConfiguration(new TerminalCapabilities(HexUtils.hexToBytes("E008C8"))));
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
        new FlowContext(new SignatureAndNoCvmFactory(), new StepChain().add(new PreProcessingStep()).add(new CvmSelectionRule()),
                session, scheduler, listener).begin();
    }

    @Test
    public void theConsumerDevicesCvmOrElseSignatureOrNoCvmAsTheCardAllows() {
        // The reader supports consumer device CVM and the card says the phone performed it
        // (byte 1 bit 5), and its results say it succeeded: confirmation code verified.
        run("36404000", "1000", "0002000000000000");
        assertEquals(CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED, data.f.getCvm());

        // The card requires a signature (byte 1 bit 7), which the reader supports.
        run("36004000", "4000", null);
        assertEquals(CardholderVerificationMethod.SIGNATURE, data.f.getCvm());

        // Only fall back to no CVM (byte 2 bit 1) is allowed, and the terminal needs none.
        run("36004000", "0001", null);
        assertEquals(CardholderVerificationMethod.NO_CVM, data.f.getCvm());

        // Nothing is allowed: cardholder verification was not successful and the transaction ends.
        run("36004000", "0000", null);
        assertNull(data.f);
        assertEquals("0000800000", BcdCodec.toHexString(data.j().toByteArray()));
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(outcomes.size() == 1);
    }
}
