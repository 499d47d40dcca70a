package com.s.cryptogram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.s.tlvcache.TlvCache;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A reply for combined DDA/AC generation must hold the application cryptogram and the signed
 * dynamic application data before they are checked.
 */
public class SignedDynamicApplicationDataCheckTest {
    private static final Tlv AC = new Tlv("9F26", "1122334455667788");
    private static final Tlv SDAD = new Tlv("9F4B", "0102030405060708");

    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private final List<UiRequest> shown = new ArrayList<>();
    private boolean moved;

    @Test
    public void bothPresentMovesOnAMissingOneEndsAsCardDataMissing() {
        run(AC, SDAD);
        assertTrue(moved);
        assertTrue(outcomes.isEmpty());

        // No signed dynamic application data: ends, asking for another interface or card.
        run(AC, new Tlv("9F4B", (byte[]) null));
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(UiRequest.MessageIdentifier.INSERT_SWIPE_OR_TRY_ANOTHER_CARD, shown.get(0).getMessageIdentifier());

        // No cryptogram: ends without a message, before the signed data is looked at.
        run(SDAD);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(shown.isEmpty());
    }

    private void run(Tlv... reply) {
        outcomes.clear();
        shown.clear();
        moved = false;
        ProcessingData data = new ProcessingData();
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("processingData")) return data;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    if (method.getName().equals("showRequest")) shown.add((UiRequest) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext<TlvCache>(context -> new TlvCache(data, Arrays.asList(reply)), new StepChain<TlvCache>()
                .add(new IsApplicationCryptogramPresentStep())
                .add(new SignedDynamicApplicationDataCheck())
                .add(context -> moved = true), session, scheduler, listener).begin();
    }
}
