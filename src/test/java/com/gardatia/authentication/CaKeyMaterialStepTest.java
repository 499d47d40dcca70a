package com.gardatia.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.cl.SessionState;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Offline data authentication starts only with the card's CA key index, issuer certificate,
 * remainder, exponent and signed data and the terminal's CA public key for them.
 */
public class CaKeyMaterialStepTest {
    private static final TerminalCAPublicKey KEY = new TerminalCAPublicKey("A000000152", "05", new byte[]{1, 2, 3}, new byte[]{3});

    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private ProcessingData data;
    private boolean moved;

    @Test
    public void allPartsAndAKeyMoveOnMarkingOdaPerformed() {
        run(state(KEY));
        assertTrue(moved);
        assertTrue(outcomes.isEmpty());
        assertFalse(data.j().getEighth());
        assertTrue(data.i().getFirstByte().isSet(ConfigurationInfo.Bit.EIGHTH));
    }

    @Test
    public void aMissingPartOrKeyEndsWithIccDataMissing() {
        SessionState noRemainder = state(KEY);
        noRemainder.issuerRemainder = new Tlv("92");
        run(noRemainder);
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(data.j().getFirstByte().isSet(ConfigurationInfo.Bit.SIXTH));
        // The TVR is cleared first: ODA not performed, set before, no longer is.
        assertFalse(data.j().getEighth());

        run(state(null));
        assertFalse(moved);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertTrue(data.j().getFirstByte().isSet(ConfigurationInfo.Bit.SIXTH));
    }

    private static SessionState state(TerminalCAPublicKey key) {
        SessionState state = new SessionState();
        state.caKeyIndex = new Tlv("8F", "05");
        state.issuerCertificate = new Tlv("90", "6A02");
        state.issuerRemainder = new Tlv("92", "0102");
        state.issuerExponent = new Tlv("9F32", "03");
        state.signedData = new Tlv("9F4B", "6A05");
        state.rid = "A000000152";
        state.caPublicKey = key;
        return state;
    }

    private void run(SessionState state) {
        outcomes.clear();
        moved = false;
        data = new ProcessingData();
        data.j().setEighth(true);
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
        new FlowContext<SessionState>(state, new StepChain<SessionState>()
                .add(new CaKeyMaterialStep())
                .add(context -> moved = true), session, scheduler, listener).begin();
    }
}
