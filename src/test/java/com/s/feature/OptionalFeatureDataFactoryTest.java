package com.s.feature;

import static org.junit.Assert.assertEquals;

import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.DefaultComponentFactory;
import com.s.ec.FlowContext;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;

import unnamed.ApplicationEntry;

/**
 * The optional features (data storage, extended logging, tearing recovery) are those the selected
 * application's combination supports; none before an application is selected.
 */
public class OptionalFeatureDataFactoryTest {
    @Test
    public void theSelectedApplicationsFeatures() {
        ProcessingData data = new ProcessingData();
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) ->
                        method.getName().equals("processingData") ? data
                                : method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> null);
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        FlowContext context = new FlowContext(new DefaultComponentFactory(), new StepChain(), session, scheduler, listener);

        assertEquals(new OptionalFeatureData(), new OptionalFeatureDataFactory().create(context));
        data.h.selection = new ApplicationEntry("A0000001523010", "A0000001523010", "06", 1, false, null, false,
                true, false, true, Collections.emptyList());
        OptionalFeatureData features = (OptionalFeatureData) new OptionalFeatureDataFactory().create(context);
        assertEquals(true, features.dataStorageSupported);
        assertEquals(false, features.extendedLoggingSupported);
        assertEquals(true, features.tearingRecoverySupported);
    }
}
