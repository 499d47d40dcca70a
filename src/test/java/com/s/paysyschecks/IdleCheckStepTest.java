package com.s.paysyschecks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.FlowContext;
import com.s.flow.FixedValueFactory;
import com.s.paysys.BlockRequest;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IdleCheckStepTest {
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private int movedOn;

    private void run(BlockRequest request) {
        outcomes.clear();
        movedOn = 0;
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext(new FixedValueFactory(request), new StepChain()
                .add(new IdleCheckStep())
                .add(context -> { movedOn++; context.proceed(); }), session, scheduler, listener).begin();
    }

    @Test
    public void aCardCheckAskingForNoBlockStopsAndAnyBlockGoesOn() {
        run(new BlockRequest(false, false, false));
        assertEquals(OutcomeType.TRY_ANOTHER_INTERFACE, outcomes.get(0).getType());
        assertEquals(0, movedOn);

        // Only the third block: the first two unasked do not stop it.
        run(new BlockRequest(false, false, true));
        assertTrue(outcomes.isEmpty());
        assertEquals(1, movedOn);
    }
}
