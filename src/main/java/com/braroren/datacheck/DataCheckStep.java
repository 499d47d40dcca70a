package com.braroren.datacheck;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/**
 * Checks that the card gave the data objects every transaction needs (EMV Book 3, 7.2): the
 * Application Expiration Date (5F24), the PAN (5A) and CDOL1 (8C). Without one of them the
 * transaction ends.
 */
public final class DataCheckStep implements Step {
    private static final String[] MANDATORY = {"5F24", "5A", "8C"};

    @Override
    public void execute(FlowContext ctx) {
        ProcessingData data = ctx.processingData();
        for (String tag : MANDATORY) {
            if (data.f(tag) == null || data.f(tag).getContent() == null) {
                ctx.fail();
                return;
            }
        }
        ctx.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object o) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) o);
    }
}
