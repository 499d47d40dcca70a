package com.gardatia.afl;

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
 * With an AFL in the card's GPO reply, the lengths of its Track 2 data, PAN sequence number,
 * effective date and application version are checked, and the data taken into the card data.
 */
public class ApplicationFileLocatorStepTest {
    private final List<TransactionOutcome> outcomes = new ArrayList<>();
    private boolean movedOn;

    private static String tlv(String tag, String value) {
        return tag + String.format("%02X", value.length() / 2) + value;
    }

    private ProcessingData run(String gpoData) {
        ProcessingData data = new ProcessingData();
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes(tlv("77", gpoData)), 0x9000);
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
        chain.add(new ApplicationFileLocatorStep()).add(ctx -> movedOn = true);
        new FlowContext<TlvCache>(ctx -> (TlvCache) new TlvTagFilterStep().create(ctx), chain, session, scheduler,
                listener).begin();
        return data;
    }

    private static final String AFL = tlv("94", "08010100");
    private static final String TRACK2 = tlv("57", "4761739001010010D25122011234567899");
    private static final String PAN_SEQUENCE = tlv("5F34", "01");
    private static final String VERSION = tlv("9F08", "0001");

    @Test
    public void cardDataOfTheRightLengthsIsTakenInAndTheStepMovesOn() {
        ProcessingData data = run(tlv("82", "1980") + AFL + TRACK2 + PAN_SEQUENCE + tlv("5F25", "250101") + VERSION);
        assertTrue(movedOn);
        assertTrue(outcomes.isEmpty());
        assertEquals(List.of("94", "57", "5F34", "5F25", "9F08"), new ArrayList<>(data.cardTlvs.keySet()));
    }

    @Test
    public void aWrongLengthEndsTheApplicationAndWithoutAflNothingIsChecked() {
        // An effective date of two bytes (YYMMDD takes three).
        ProcessingData data = run(tlv("82", "1980") + AFL + TRACK2 + PAN_SEQUENCE + tlv("5F25", "2501") + VERSION);
        assertFalse(movedOn);
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());

        outcomes.clear();
        data = run(tlv("82", "1980") + tlv("5F25", "2501"));
        assertTrue(movedOn);
        assertTrue(outcomes.isEmpty());
        assertTrue(data.cardTlvs.isEmpty());
    }
}
