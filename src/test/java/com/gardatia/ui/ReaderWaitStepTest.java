package com.gardatia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardatia.reader.ReaderCallback;
import com.gardatia.uistate.UiState;
import com.payment.reader.CardReader;
import com.payment.task.Task;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

import unnamed.ProcessingState;

/**
 * Waiting for the reader to connect to a card: the reader's event moves the flow on and disarms
 * the 30-second timeout; the timeout ends the transaction.
 */
public class ReaderWaitStepTest {
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private ReaderCallback callback;
    private Function1<? super Throwable, Unit> timeUp;
    private long timerMillis;
    private int resets;
    private boolean movedOn;

    private void run() {
        CardReader reader = new CardReader() {
            @Override
            public byte[] read() {
                return new byte[0];
            }

            @Override
            public byte[] transmit(byte[] command) {
                return new byte[0];
            }

            @Override
            public void registerCallback(ReaderCallback registered) {
                callback = registered;
            }
        };
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("reader")) return reader;
                    if (method.getName().equals("resetSdk")) resets++;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        // The flow's timer task reports its time up through its error callback.
        Task<Unit> timer = (onSuccess, onError) -> timeUp = onError;
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("timer")) return null;
                    timerMillis = (Long) args[0];
                    return timer;
                });
        StepChain<UiState> chain = new StepChain<>();
        chain.add(new ReaderWaitStep()).add(ctx -> movedOn = true);
        new FlowContext<UiState>(ctx -> new UiState(new ProcessingState(), null, null, false), chain, session,
                scheduler, listener).begin();
    }

    @Test
    public void theReadersEventMovesOnAndTheTimeoutNoLongerEndsTheTransaction() {
        run();
        assertEquals(30000, timerMillis);
        assertFalse(movedOn);
        callback.onEvent();
        assertTrue(movedOn);
        assertEquals(1, resets);
        timeUp.invoke(new TimeoutException());
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void withoutTheReadersEventTheTimeoutEndsTheTransaction() {
        run();
        timeUp.invoke(new TimeoutException());
        assertFalse(movedOn);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
    }
}
