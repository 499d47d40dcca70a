/*
 * Marks the second block as active by setting L when the request asks for it and the configuration
 * advertises support; the flow always continues.
 */
package com.s.paysyschecks;

import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.paysys.BlockRequest;
import com.s.paysys.PaysysConfiguration;

/**
 * Sets the {@code L} flag when the second block is requested and supported.
 */
public final class SecondBlockCheckStep implements Step {

    @Override
    public void execute(FlowContext flowContext) {
        BlockRequest context = (BlockRequest) flowContext.data();
        if (context.secondBlockRequested) {
            PaysysConfiguration paysysConfiguration = flowContext.processingData().o();
            // A null configuration is treated as no support; L is only set to true here, never
            // reset to false.
            if (paysysConfiguration != null && paysysConfiguration.hasSecondBlock) {
                flowContext.processingData().L = true;
            }
        }
        flowContext.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
