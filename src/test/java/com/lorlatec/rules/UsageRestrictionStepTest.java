package com.lorlatec.rules;

import static org.junit.Assert.assertEquals;

import com.lorlatec.request.TransactionRequest;
import com.lorlatec.request.TransactionRequestFactory;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalCapabilities;
import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalType;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;

import org.junit.Test;

public class UsageRestrictionStepTest {
    // The card's usage control (9F07) and issuer country (5F28) checked by the step on a US
    // terminal; gives the TVR.
    private String run(Step step, String usageControl, String issuerCountry) {
        ProcessingData data = new ProcessingData();
        data.cardTlvs.put("9F07", new Tlv("9F07", HexUtils.hexToBytes(usageControl)));
        data.cardTlvs.put("5F28", new Tlv("5F28", HexUtils.hexToBytes(issuerCountry)));
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(), Collections.emptyList(),
                new TerminalConfiguration(new TerminalCapabilities(null), "0840", TerminalType.ATTENDED_ONLINE_ONLY, "0001"));
        TransactionData transaction = new TransactionData(new byte[6], new byte[6], Currency.getInstance("USD"),
                TransactionType.PURCHASE, new Date());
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
        Step usageCheck = context -> {
            TransactionRequest request = (TransactionRequest) new TransactionRequestFactory().create(context);
            context.startNested(new TransactionRuleFactory(request), new StepChain().add(step));
        };
        new FlowContext(new DefaultComponentFactory(), new StepChain().add(usageCheck), session, scheduler, listener).begin();
        return BcdCodec.toHexString(data.j().toByteArray());
    }

    @Test
    public void serviceNotValidWhereTheCardIsUsedSetsRequestedServiceNotAllowed() {
        // Valid for everything: allowed.
        assertEquals("0000000000", run(new UsageRestrictionStep(), "FF00", "0840"));
        // Valid for international goods and services only, used at home: TVR byte 2 bit 5.
        assertEquals("0010000000", run(new UsageRestrictionStep(), "1400", "0840"));
        // The same card abroad: allowed.
        assertEquals("0000000000", run(new UsageRestrictionStep(), "1400", "0250"));
        // Cashback at home with no domestic cashback in byte 2: not allowed.
        assertEquals("0010000000", run(new ExtendedUsageRestrictionStep(), "FF40", "0840"));
    }
}
