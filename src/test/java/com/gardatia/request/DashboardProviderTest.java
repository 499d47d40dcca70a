package com.gardatia.request;

import static org.junit.Assert.assertEquals;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.amount.Amount;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.cardreader.config.ReaderConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalCapabilities;
import com.talrolio.mpos.sdk.cardreader.config.TerminalConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.TransactionType;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The transaction request: the amounts, the terminal's country code, the currency, the date as
 * YYMMDD, the type, the reader's bytes and the card's "go online if offline data authentication
 * fails" qualifier (9F6C byte 1 bit 6).
 */
public class DashboardProviderTest {
    private static final Currency EUR = Currency.getInstance("EUR");
    private static final Date DATE = new GregorianCalendar(2026, 11, 16).getTime();

    private static Object create(ProcessingData data, String cashbackBcd) {
        TransactionData transaction = new TransactionData(HexUtils.hexToBytes("000000001234"),
                HexUtils.hexToBytes(cashbackBcd), EUR, TransactionType.PURCHASE, DATE);
        ReaderConfiguration config = new ReaderConfiguration(Collections.emptyMap(), Collections.emptyList(),
                new TerminalConfiguration(new TerminalCapabilities(null), "0826"));
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(DashboardProviderTest.class.getClassLoader(),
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
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(DashboardProviderTest.class.getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> null);
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(DashboardProviderTest.class.getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        return new DashboardProvider().create(new FlowContext(new DefaultComponentFactory(), new StepChain(), session, scheduler, listener));
    }

    @Test
    public void theRequestCarriesTheTransactionAndTheCardsQualifier() {
        ProcessingData data = new ProcessingData();
        data.e = HexUtils.hexToBytes("0102");
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes("77059F6C022000"), 0x9000);
        assertEquals(new TransactionRequest(null, new Amount(new BigDecimal("12.34")), new Amount(BigDecimal.ZERO),
                "0826", EUR, "261216", TransactionType.PURCHASE, data.e, true), create(data, ""));

        // A cashback amount given is carried; a card without the qualifier clears the flag.
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes("77059F6C020000"), 0x9000);
        assertEquals(new TransactionRequest(null, new Amount(new BigDecimal("12.34")), new Amount(new BigDecimal("5.00")),
                "0826", EUR, "261216", TransactionType.PURCHASE, data.e, false), create(data, "000000000500"));
    }
}
