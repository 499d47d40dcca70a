package com.s.flagupdate;

import static org.junit.Assert.assertEquals;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.gpomodel.GpoModelFactory;
import com.s.step.StepChain;
import com.sdk.preprocessing.PreProcessingStep;
import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;

import org.junit.Test;

import unnamed.ApplicationEntry;

public class EighthBitUpdateStepTest {
    private static final String AID = "A0000001523010";

    private ProcessingData data;

    // Pre-processing on a reader whose contactless floor limit is 50.00, then the GPO reply's flag
    // update.
    private void run(String amountBcd) {
        data = new ProcessingData();
        data.h.selection = new ApplicationEntry(AID);
        ProcessingOptionsResponse reply = new ProcessingOptionsResponse(HexUtils.hexToBytes("770A82022000940408010100"), 0x9000);
        data.k = reply;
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
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> null);
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext(new GpoModelFactory(reply), new StepChain().add(new PreProcessingStep()).add(new EighthBitUpdateStep()),
                session, scheduler, listener).begin();
    }

    @Test
    public void anAmountOverTheReadersFloorLimitSetsTransactionExceedsFloorLimit() {
        // 60.00 exceeds the floor limit: TVR byte 4 bit 8.
        run("000000006000");
        assertEquals("0000008000", BcdCodec.toHexString(data.j().toByteArray()));

        run("000000002000");
        assertEquals("0000000000", BcdCodec.toHexString(data.j().toByteArray()));
    }
}
