package com.gardatia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardatia.uistate.UiState;
import com.payment.task.Task;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

import unnamed.ProcessingState;

/**
 * The UI request's hold time (units of 100 ms, EMV Book A 7.1): where the session holds requests,
 * the flow waits the hold time, then shows the fallback request and moves on.
 */
public class HoldTimeStepTest {
    private final List<UiRequest> shown = new ArrayList<>();
    private Function1<? super Throwable, Unit> timeUp;
    private Long timerMillis;
    private boolean movedOn;

    private void run(Boolean holdEnabled, Integer holdTime) {
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getHoldEnabled")) return holdEnabled;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showRequest")) shown.add((UiRequest) args[0]);
                    return null;
                });
        Task<Unit> timer = (onSuccess, onError) -> timeUp = onError;
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("timer")) return null;
                    timerMillis = (Long) args[0];
                    return timer;
                });
        UiRequest request = new UiRequest(UiRequest.MessageIdentifier.CARD_READ_OK_REMOVE_CARD, null, holdTime);
        UiRequest fallback = new UiRequest(UiRequest.MessageIdentifier.PLEASE_WAIT, UiRequest.Status.PROCESSING);
        StepChain<UiState> chain = new StepChain<>();
        chain.add(new HoldTimeStep()).add(ctx -> movedOn = true);
        new FlowContext<UiState>(ctx -> new UiState(new ProcessingState(), request, fallback, false), chain, session,
                scheduler, listener).begin();
    }

    @Test
    public void theRequestIsHeldForItsHoldTimeThenTheFallbackIsShown() {
        run(true, 5);
        assertEquals(Long.valueOf(500), timerMillis);
        assertFalse(movedOn);
        timeUp.invoke(new TimeoutException());
        assertTrue(movedOn);
        assertEquals(UiRequest.MessageIdentifier.PLEASE_WAIT, shown.get(0).getMessageIdentifier());
    }

    @Test
    public void noHoldWithoutTheSessionsConsentOrWithoutAHoldTime() {
        run(null, 5);
        assertTrue(movedOn);
        assertEquals(null, timerMillis);
        movedOn = false;
        run(true, null);
        assertTrue(movedOn);
        assertEquals(null, timerMillis);
        assertTrue(shown.isEmpty());
    }
}
