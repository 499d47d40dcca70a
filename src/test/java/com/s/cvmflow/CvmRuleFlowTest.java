package com.s.cvmflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.sdk.preprocessing.PreProcessingStep;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;

import org.junit.Test;

import unnamed.ApplicationEntry;

public class CvmRuleFlowTest {
    private static final String AID = "A0000001523010";
    /** The reader's qualifiers: online PIN and signature supported. */
    private static final String PIN_AND_SIGNATURE = "36004000";
    /** Online PIN if the reader supports it, else signature if it does, else no CVM. */
    private static final String PIN_SIGNATURE_NONE = "0000000000000000" + "4203" + "5E03" + "1F00";

    private ProcessingData data;

    // Pre-processing on a reader with a CVM required limit of 30.00, then CVM list processing on
    // the card's GPO reply: its AIP (cardholder verification supported), its CVM list when given
    // and its application currency.
    private void run(String amountBcd, String readerQualifiers, String cvmList, String appCurrency) {
        data = new ProcessingData();
        data.h.selection = new ApplicationEntry(AID);
        String list = cvmList == null ? "" : "8E" + String.format("%02X", cvmList.length() / 2) + cvmList;
        String body = "82021000" + "940408010100" + list + "9F4202" + appCurrency;
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes("77" + String.format("%02X", body.length() / 2) + body), 0x9000);
        CombinationConfiguration combination = new CombinationConfiguration(AID,
                new TerminalTransactionQualifiers(HexUtils.hexToBytes(readerQualifiers)), false, true, null,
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
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> null);
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext(new DefaultComponentFactory(), new StepChain().add(new PreProcessingStep()).add(new CvmRuleFlow()),
                session, scheduler, listener).begin();
    }

    private String tvr() {
        return BcdCodec.toHexString(data.j().toByteArray());
    }

    private String tsi() {
        return BcdCodec.toHexString(data.i().toByteArray());
    }

    @Test
    public void theCardsCvmListPicksOnlinePinOrSignatureAboveTheCvmLimitAndNoCvmBelowIt() {
        // 40.00 is above the CVM required limit: the reader performs online PIN, the list's first
        // choice; noted in the TVR (byte 3 bit 3, online PIN entered) and the TSI (CVM performed).
        run("000000004000", PIN_AND_SIGNATURE, PIN_SIGNATURE_NONE, "0840");
        assertEquals(CardholderVerificationMethod.ONLINE_PIN, data.f.getCvm());
        assertEquals("0000040000", tvr());
        assertEquals("4000", tsi());

        // A reader without online PIN passes that rule over for signature.
        run("000000004000", "32004000", PIN_SIGNATURE_NONE, "0840");
        assertEquals(CardholderVerificationMethod.SIGNATURE, data.f.getCvm());
        assertEquals("0000000000", tvr());

        // 20.00 is below the limit: the reader performs no CVM, so the list ends in No CVM.
        run("000000002000", PIN_AND_SIGNATURE, PIN_SIGNATURE_NONE, "0840");
        assertEquals(CardholderVerificationMethod.NO_CVM, data.f.getCvm());
        assertEquals("0000000000", tvr());
    }

    @Test
    public void amountConditionsHoldOnlyInTheApplicationsCurrency() {
        // Online PIN over X (45.00), else signature.
        String overX = "00001194" + "00000000" + "4207" + "1E00";
        run("000000005000", PIN_AND_SIGNATURE, overX, "0840");
        assertEquals(CardholderVerificationMethod.ONLINE_PIN, data.f.getCvm());

        run("000000004000", PIN_AND_SIGNATURE, overX, "0840");
        assertEquals(CardholderVerificationMethod.SIGNATURE, data.f.getCvm());

        // The card's currency (euro) is not the transaction's: the amount condition does not hold.
        run("000000005000", PIN_AND_SIGNATURE, overX, "0978");
        assertEquals(CardholderVerificationMethod.SIGNATURE, data.f.getCvm());
    }

    @Test
    public void cvmFailsWhenNoRuleSucceedsAndMissingListIsIccDataMissing() {
        // Online PIN always, without "apply the next rule": the reader cannot, so CVM fails (TVR
        // byte 3 bit 8) and no CVM is chosen.
        run("000000004000", "32004000", "0000000000000000" + "0200" + "1E00", "0840");
        assertNull(data.f);
        assertEquals("0000800000", tvr());
        assertEquals("4000", tsi());

        // An unrecognised method (TVR byte 3 bit 7) that allows the next rule: signature.
        run("000000004000", PIN_AND_SIGNATURE, "0000000000000000" + "5000" + "1E00", "0840");
        assertEquals(CardholderVerificationMethod.SIGNATURE, data.f.getCvm());
        assertEquals("0000400000", tvr());

        // Fail CVM, without "apply the next rule": signature after it is not tried.
        run("000000004000", PIN_AND_SIGNATURE, "0000000000000000" + "0000" + "1E00", "0840");
        assertNull(data.f);
        assertEquals("0000800000", tvr());

        // No CVM list: ICC data missing (TVR byte 1 bit 6), CVM not performed.
        run("000000004000", PIN_AND_SIGNATURE, null, "0840");
        assertNull(data.f);
        assertEquals("2000000000", tvr());
        assertEquals("0000", tsi());
    }
}
