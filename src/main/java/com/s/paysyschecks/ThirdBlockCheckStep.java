/*
 * Marks the third block as active by setting M when the request asks for it and the configuration
 * supports it, then always continues, like the first and second block checks.
 */
package com.s.paysyschecks;

import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.paysys.BlockRequest;
import com.s.paysys.PaysysConfiguration;

/**
 * Sets the {@code M} flag when the third block is requested and supported.
 */
public final class ThirdBlockCheckStep implements Step {

    @Override
    public void execute(FlowContext flowContext) {
        BlockRequest context1 = (BlockRequest) flowContext.data();
        BlockRequest context2 = (BlockRequest) flowContext.data();
        if (context1.thirdBlockRequested) {
            PaysysConfiguration paysysConfiguration = flowContext.processingData().o();
            // Without a configuration M stays untouched, so a missing configuration behaves like
            // an unsupported third block.
            if (paysysConfiguration != null && paysysConfiguration.hasThirdBlock) {
                flowContext.processingData().M = true;
            }
        }
        flowContext.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
