package com.braroren.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braroren.cvmoptions.CvmOptions;
import com.braroren.nocvm.NoCvmRule;
import com.payment.task.TaskScheduler;
import com.payment.transaction.TransactionListener;
import com.payment.transaction.TransactionSession;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.step.StepChain;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class OfflineCvmRulesTest {
    private final ProcessingData data = new ProcessingData();
    private boolean reachedEnd;

    // Runs the first rule, then NoCvmRule, on the options given; notes whether the chain got past
    // both.
    private void run(Step first, CvmOptions options) {
        data.f = null;
        reachedEnd = false;
        TransactionSession session = (TransactionSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionSession.class}, (proxy, method, args) -> {
                    if (method.getName().equals("processingData")) return data;
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        TransactionListener listener = (TransactionListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransactionListener.class}, (proxy, method, args) -> null);
        TaskScheduler scheduler = (TaskScheduler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TaskScheduler.class}, (proxy, method, args) -> null);
        ComponentFactory<CvmOptions> factory = context -> options;
        Step end = context -> {
            reachedEnd = true;
            context.proceed();
        };
        new FlowContext(factory, new StepChain().add(first).add(new NoCvmRule()).add(end), session, scheduler, listener).begin();
    }

    @Test
    public void signatureWhenAllowedAndSupportedElseNoCvmWhenRequired() {
        // Card allows signature, terminal supports it: signature, approved-please-sign, and the
        // chain ends there.
        run(new OfflineCvmIfSupportedBusinessStep(), new CvmOptions(true, false, true, true, true));
        assertEquals(CardholderVerificationMethod.SIGNATURE, data.f.getCvm());
        assertEquals(UiRequest.MessageIdentifier.APPROVED_PLEASE_SIGN, data.f.getUiRequestOnOutcome().getMessageIdentifier());
        assertFalse(reachedEnd);

        // No signature: no CVM, when supported and required.
        run(new OfflineCvmIfSupportedBusinessStep(), new CvmOptions(false, true, true, true, true));
        assertEquals(CardholderVerificationMethod.NO_CVM, data.f.getCvm());
        assertFalse(reachedEnd);

        // No CVM supported but not required: no rule applies, the chain goes on without a CVM.
        run(new OfflineCvmIfSupportedBusinessStep(), new CvmOptions(false, true, true, true, false));
        assertNull(data.f);
        assertTrue(reachedEnd);
    }

    @Test
    public void offlineOnlyStepReadsTheFallbackFlag() {
        run(new OfflineOnlyBusinessStep(), new CvmOptions(false, true, true, false, false));
        assertEquals(CardholderVerificationMethod.SIGNATURE, data.f.getCvm());

        // Signature allowed without fallback to it does not pick signature here.
        run(new OfflineOnlyBusinessStep(), new CvmOptions(true, false, true, false, false));
        assertNull(data.f);
        assertTrue(reachedEnd);
    }
}
