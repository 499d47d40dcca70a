package com.s.outcome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import unnamed.ApplicationEntry;

public class OutcomeStepTest {
    private static final UiRequest ON_OUTCOME = new UiRequest(UiRequest.MessageIdentifier.APPROVED,
            UiRequest.Status.CARD_READ_SUCCESSFULLY);
    private static final UiRequest ON_RESTART = new UiRequest(UiRequest.MessageIdentifier.PRESENT_CARD_AGAIN,
            UiRequest.Status.READY_TO_READ);

    private final List<UiRequest> shown = new ArrayList<>();
    private boolean moved;

    private ProcessingData finished(boolean restart, OutcomeParameters parameters) {
        ProcessingData data = new ProcessingData();
        data.d = restart;
        data.f = parameters;
        data.h.entries.add(new ApplicationEntry("A0000001523010"));
        data.h.outcomeData = new byte[] {(byte) 0x9F, 0x27, 1, (byte) 0x80};
        data.h.restartData = new byte[] {0x12, 0x34};
        return data;
    }

    private void run(ProcessingData data) {
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("processingData")) return data;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showRequest")) shown.add((UiRequest) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext<Unit>(new DefaultComponentFactory(), new StepChain<Unit>()
                .add(new OutcomeStep())
                .add(context -> moved = true), session, scheduler, listener).begin();
    }

    @Test
    public void finishedTransactionClearsItsStateAndShowsTheOutcomesRequest() {
        ProcessingData data = finished(false, new OutcomeParameters(null, null, null, ON_OUTCOME, ON_RESTART));

        run(data);

        // The outcome data, restart data and candidates are gone; the outcome's request is shown.
        assertNull(data.h.outcomeData);
        assertNull(data.h.restartData);
        assertTrue(data.h.entries.isEmpty());
        assertEquals(List.of(ON_OUTCOME), shown);
        assertTrue(moved);
    }

    @Test
    public void restartKeepsTheStateAndShowsTheOutcomesRequestsWhenGiven() {
        // A restart keeps what the transaction gathered and shows the outcome's request, then the
        // request on restart.
        ProcessingData data = finished(true, new OutcomeParameters(null, null, null, ON_OUTCOME, ON_RESTART));
        run(data);
        assertEquals(1, data.h.entries.size());
        assertArrayEquals(new byte[] {0x12, 0x34}, data.h.restartData);
        assertEquals(List.of(ON_OUTCOME, ON_RESTART), shown);
        assertTrue(moved);

        // A restart whose outcome gave no parameters asks for the card again.
        shown.clear();
        moved = false;
        ProcessingData bare = finished(true, null);
        run(bare);
        assertEquals(1, bare.h.entries.size());
        assertEquals(1, shown.size());
        assertEquals(UiRequest.MessageIdentifier.PRESENT_CARD, shown.get(0).getMessageIdentifier());
        assertTrue(moved);
    }
}
