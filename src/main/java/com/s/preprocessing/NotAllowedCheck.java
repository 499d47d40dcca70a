/*
 * Stops the flow when every combination in a is marked c, and proceeds as soon as one combination
 * is still allowed.
 */
package com.s.preprocessing;

import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

import java.util.ArrayList;

import kotlin.Pair;

public final class NotAllowedCheck implements Step {

    @Override
    public final void execute(FlowContext ctx) {
        ArrayList list = ((PreProcessingData) ctx.data()).a;
        boolean allFailed;

        // An empty list counts as all failed, so a run with no combinations stops here instead of
        // proceeding.
        if (!list.isEmpty()) {
            allFailed = true;
            for (Pair pair : (ArrayList<Pair>) list) {
                PreProcessingIndicators combData = (PreProcessingIndicators) pair.getSecond();

                // One unmarked combination is enough to end the scan and let the flow continue.
                if (!combData.c) {
                    allFailed = false;
                    break;
                }
            }
        } else {
            allFailed = true;
        }

        if (allFailed) {
            ctx.stop();
        } else {
            ctx.data();
            ctx.proceed();
        }
    }

    @Override
    public final void dispatch(StepEngine pipelineStep, Object fc) {
        Step.DefaultImpls.dispatch(this, pipelineStep, (FlowContext) fc);
    }
}
