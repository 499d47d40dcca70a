package com.s.riskchecks;

import static org.junit.Assert.assertEquals;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

public class ExceptionFileTest {
    private ProcessingData data;

    private void run(String pan) {
        data = new ProcessingData();
        data.cardTlvs.put("5A", new Tlv("5A", HexUtils.hexToBytes(pan)));
        data.setExceptionFile(Arrays.asList(HexUtils.hexToBytes("5413330089010434"), HexUtils.hexToBytes("6510000000000125")));
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) ->
                        method.getName().equals("processingData") ? data
                                : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> null);
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext(new DefaultComponentFactory(), new StepChain().add(new ListMatchStep()), session, scheduler, listener).begin();
    }

    @Test
    public void aCardOnTheExceptionFileSetsItsTvrBit() {
        // The card's PAN is on the terminal's exception file: TVR byte 1 bit 5.
        run("6510000000000125");
        assertEquals("1000000000", BcdCodec.toHexString(data.j().toByteArray()));

        // Another card is not.
        run("6510000000000133");
        assertEquals("0000000000", BcdCodec.toHexString(data.j().toByteArray()));
    }
}
