/*
 * Ends the flow early when the request asks for none of the three blocks, so later steps run only
 * when at least one block is wanted.
 */
package com.s.paysyschecks;

import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.paysys.BlockRequest;

/**
 * Stops the flow when none of the blocks is requested, otherwise succeeds.
 */
public final class IdleCheckStep implements Step {

    @Override
    public void execute(FlowContext flowContext) {
        BlockRequest context = (BlockRequest) flowContext.data();
        final boolean isOffline = context.firstBlockRequested;
        // Any single requested block, for example only the third, is enough to proceed.
        if (!isOffline && !context.secondBlockRequested && !context.thirdBlockRequested) {
            flowContext.stop();
        } else {
            flowContext.proceed();
        }
    }

    @Override
    public void dispatch(StepEngine engine, Object flowContext) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) flowContext);
    }
}
