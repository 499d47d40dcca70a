package com.gardatia.mandatory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardatia.session.SessionData;
import com.gardatia.state.TransactionState;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.FlowContext;
import com.s.flow.FixedValueFactory;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.As;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.Test;

public class MandatoryTagStepTest {
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private int movedOn;

    // The session read the card's AIP and Track 2; the step checks the given tag.
    private void run(MandatoryTagStep step, Tlv... records) {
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
        TransactionState state = new TransactionState(new SessionData(new SessionData.TlvData(Arrays.asList(records))), null);
        new FlowContext(new FixedValueFactory(state), new StepChain()
                .add(step)
                .add(context -> { movedOn++; context.proceed(); }), session, scheduler, listener).begin();
    }

    @Test
    public void aCardMissingAMandatoryTagFails() {
        Tlv aip = new Tlv("82", "2000");
        Tlv track2 = new Tlv("57", "5413330089010434D2512201");
        run(new MandatoryTagStep(As.APPLICATION_FILE_LOCATOR_AFL), aip, track2);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(0, movedOn);

        run(new MandatoryTagStep(As.APPLICATION_INTERCHANGE_PROFILE), aip, track2);
        assertTrue(outcomes.isEmpty());
        assertEquals(1, movedOn);
    }

    @Test
    public void withARangeAMandatoryTagOfAnotherLengthFails() {
        Tlv aip = new Tlv("82", "2000");
        run(new MandatoryTagStep(As.APPLICATION_INTERCHANGE_PROFILE, new IntRange(2, 2)), aip);
        assertEquals(1, movedOn);

        run(new MandatoryTagStep(As.APPLICATION_INTERCHANGE_PROFILE, new IntRange(3, 4)), aip);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertEquals(0, movedOn);
    }
}
