package com.gardatia.tvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardatia.context.TlvTagFilterStep;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.s.gpo.ProcessingOptionsResponse;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.As;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntRange;

import org.junit.Test;

public class TvrFlowTest {
    private ProcessingData data;
    private final List<TransactionOutcome> outcomes = new ArrayList<>();

    // The GPO reply's data objects filtered into the cache, then the Application Cryptogram's
    // length checked (8 bytes).
    private void run(String cryptogram) {
        data = new ProcessingData();
        outcomes.clear();
        String body = "82022000" + "9F26" + String.format("%02X", cryptogram.length() / 2) + cryptogram;
        data.k = new ProcessingOptionsResponse(HexUtils.hexToBytes("77" + String.format("%02X", body.length() / 2) + body), 0x9000);
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) ->
                        method.getName().equals("processingData") ? data
                                : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("dispatch")) outcomes.add((TransactionOutcome) args[0]);
                    return null;
                });
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext(new TlvTagFilterStep(), new StepChain().add(new TvrFlow(As.APPLICATION_CRYPTOGRAM, new IntRange(8, 8))),
                session, scheduler, listener).begin();
    }

    @Test
    public void aDataObjectOfTheRightLengthIsTakenIntoTheCardDataAndAnotherFails() {
        run("1122334455667788");
        assertTrue(outcomes.isEmpty());
        assertEquals("1122334455667788", BcdCodec.toHexString(data.getTlv("9F26").getContent()));

        run("11223344556677");
        assertEquals(OutcomeType.END_APPLICATION, outcomes.get(0).getType());
        assertFalse(data.cardTlvs.containsKey("9F26"));
    }
}
