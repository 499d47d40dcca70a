package com.s.afl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardatia.context.TlvTagFilterStep;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.s.tlvcache.TlvCache;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The GPO reply's data objects the checks read (TlvTagFilterStep) and the check of its
 * Application File Locator: a whole number of 4-byte entries takes them into the card data.
 */
public class ApplicationFileLocatorLengthCheckTest {
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private boolean movedOn;

    private static String tlv(String tag, String value) {
        return tag + String.format("%02X", value.length() / 2) + value;
    }

    private ProcessingData check(String afl) {
        ProcessingData data = new ProcessingData();
        // Format 2: AIP, AFL, the cryptogram and the cardholder name (which no check reads).
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes(tlv("77", tlv("82", "1980") + tlv("94", afl)
                + tlv("9F26", "1122334455667788") + tlv("5F20", "4A4F4E4553"))), 0x9000);
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("processingData")) return data;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        movedOn = false;
        StepChain<TlvCache> chain = new StepChain<>();
        chain.add(new ApplicationFileLocatorLengthCheck()).add(ctx -> movedOn = true);
        new FlowContext<TlvCache>(ctx -> (TlvCache) new TlvTagFilterStep().create(ctx), chain, session, scheduler,
                listener).begin();
        return data;
    }

    @Test
    public void aflOfWholeEntriesTakesTheCheckedDataIntoTheCardData() {
        ProcessingData data = check("0801010010010300");
        assertTrue(movedOn);
        assertTrue(outcomes.isEmpty());
        assertEquals(List.of("94", "9F26"), new ArrayList<>(data.cardTlvs.keySet()));
    }

    @Test
    public void aflNotMadeOfWholeEntriesEndsTheApplication() {
        ProcessingData data = check("0801010010");
        assertFalse(movedOn);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(data.cardTlvs.isEmpty());
    }
}
