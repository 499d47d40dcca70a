package com.s.optional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.checkdata.OptionalCheckData;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.ec.FlowContext;
import com.s.flow.FixedValueFactory;
import com.s.step.StepChain;
import com.sdk.dol.DataObjectList;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class OptionalCheckStepTest {

    @Test
    public void optionalDataObjectsOfTheirFormatsLengthAreKeptAndTheFlagsCleared() {
        ProcessingData card = new ProcessingData();
        card.cardTlvs.put("9F27", new Tlv("9F27", "80"));
        card.cardTlvs.put("9F26", new Tlv("9F26", "11223344556677"));
        card.cardTlvs.put("5F34", new Tlv("5F34", "01"));
        // The store asks for CID, the cryptogram, the PAN sequence number and the PAR (9F24, absent).
        OptionalCheckData data = new OptionalCheckData(card, new DataObjectList(HexUtils.hexToBytes("9F27019F26085F34019F241D")));
        data.primary.setEighthFlag(true);
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> null);
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        new FlowContext(new FixedValueFactory(data), new StepChain().add(new OptionalCheckStep()).add(new ResetStep()),
                session, scheduler, listener).begin();

        assertEquals("80", BcdCodec.toHexString(data.tlvStore().findEntry("9F27").getValue()));
        assertEquals("01", BcdCodec.toHexString(data.tlvStore().findEntry("5F34").getValue()));
        // A 7-byte cryptogram is not of its format's length (8), an absent PAR has no content: neither is kept.
        assertNull(data.tlvStore().findEntry("9F26").getValue());
        assertNull(data.tlvStore().findEntry("9F24").getValue());
        assertEquals("00", BcdCodec.toHexString(data.primary.toByteArray()));
    }
}
