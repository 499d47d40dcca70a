/*
 * Marks the first block as active on the processing data when it is requested and the
 * configuration supports it; the flow always continues afterwards.
 */
package com.s.paysyschecks;

import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.paysys.BlockRequest;
import com.s.paysys.PaysysConfiguration;

/**
 * Sets the {@code K} flag when the first block is requested and supported.
 */
public final class FirstBlockCheckStep implements Step {

    @Override
    public void execute(FlowContext flowContext) {
        BlockRequest context = (BlockRequest) flowContext.data();
        if (context.firstBlockRequested) {
            PaysysConfiguration paysysConfiguration = flowContext.processingData().o();
            // A missing configuration counts as unsupported; K is only ever set here, never
            // cleared, so a value set by an earlier step stays.
            if (paysysConfiguration != null && paysysConfiguration.hasFirstBlock) {
                flowContext.processingData().K = true;
                flowContext.processingData().o();
            }
        }
        flowContext.proceed();
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
