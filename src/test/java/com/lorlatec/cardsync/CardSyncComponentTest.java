package com.lorlatec.cardsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Currency;
import java.util.List;

import org.junit.Test;

public class CardSyncComponentTest {
    // What the session and listener were asked, and whether the flow after the card sync ran.
    private final List<String> calls = new ArrayList<>();

    // Runs the card sync for a card giving the data objects (tag, hex pairs) on a US terminal with
    // application version 0001, then a step noting that the flow went on; gives the TVR.
    private String run(TransactionType type, String... tlvs) {
        ProcessingData data = new ProcessingData();
        for (int i = 0; i < tlvs.length; i += 2) {
            data.cardTlvs.put(tlvs[i], new Tlv(tlvs[i], HexUtils.hexToBytes(tlvs[i + 1])));
        }
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(), Collections.emptyList(),
                new TerminalConfiguration(new TerminalCapabilities(null), "0840", TerminalType.ATTENDED_ONLINE_ONLY, "0001"));
        TransactionData transaction = new TransactionData(new byte[6], new byte[6], Currency.getInstance("USD"),
                type, new Date());
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "processingData":
                            return data;
                        case "getTransactionData":
                            return transaction;
                        case "getConfig":
                            return config;
                        case "isBusy":
                            return Boolean.FALSE;
                        default:
                            calls.add(method.getName());
                            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> calls.add(method.getName()));
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        Step after = context -> {
            calls.add("after");
            context.proceed();
        };
        new FlowContext(new DefaultComponentFactory(), new StepChain().add(new CardSyncComponent()).add(after),
                session, scheduler, listener).begin();
        return BcdCodec.toHexString(data.j().toByteArray());
    }

    @Test
    public void usageControlForbiddingAPurchaseAtHomeSetsRequestedServiceNotAllowed() {
        // Valid for international goods and services only (and at terminals other than ATMs), used
        // at home: TVR byte 2 bit 5; the flow goes on.
        assertEquals("0010000000", run(TransactionType.PURCHASE,
                "9F07", "1500", "5F28", "0840", "9F08", "0001", "5F25", "200101"));
        assertEquals(Collections.singletonList("after"), calls);
    }

    @Test
    public void theVersionTheTerminalTypeAndTheCashbackAreEachChecked() {
        // Valid for everything: allowed.
        assertEquals("0000000000", run(TransactionType.PURCHASE,
                "9F07", "FFC0", "5F28", "0840", "9F08", "0001", "5F25", "200101"));
        // Another application version: byte 2 bit 8.
        assertEquals("0080000000", run(TransactionType.PURCHASE,
                "9F07", "FFC0", "5F28", "0840", "9F08", "0002", "5F25", "200101"));
        // Valid at ATMs only: byte 2 bit 5.
        assertEquals("0010000000", run(TransactionType.PURCHASE,
                "9F07", "FEC0", "5F28", "0840", "9F08", "0001", "5F25", "200101"));
        // Cashback at home without domestic cashback: byte 2 bit 5, and the date check after the
        // cashback rule still runs (not yet effective: byte 2 bit 6).
        assertEquals("0030000000", run(TransactionType.PURCHASE_WITH_CASHBACK,
                "9F07", "FF40", "5F28", "0840", "9F08", "0001", "5F25", "301231"));
        assertEquals(4, Collections.frequency(calls, "after"));
    }

    @Test
    public void aCardWithoutUsageControlCountryOrEffectiveDateIsNotRefused() {
        // No issuer country: the usage control (domestic goods only) is not checked.
        assertEquals("0000000000", run(TransactionType.PURCHASE, "9F07", "2100", "9F08", "0001", "5F25", "200101"));
        // No effective date: the card sync ends before the date check instead of stopping the
        // transaction.
        assertEquals("0000000000", run(TransactionType.PURCHASE, "9F07", "FFC0", "5F28", "0840", "9F08", "0001"));
        assertEquals(2, calls.size());
        assertTrue(calls.stream().allMatch("after"::equals));
    }
}
