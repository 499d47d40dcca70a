/*
 * Rebuilds the pre-processing list a from the configured combinations in c, pairing each
 * combination with new indicators, and then proceeds. The limit and qualifier steps in this
 * package walk that list, so this step has to run before them.
 */
package com.s.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

import java.util.List;

import kotlin.TuplesKt;

public final class CombinationInitializer implements Step {

    @Override
    public final void execute(FlowContext ctx) {
        PreProcessingData procCtx = (PreProcessingData) ctx.data();

        // Clearing first stops a repeated run from appending a second pair for the same
        // combination.
        procCtx.a.clear();

        for (CombinationConfiguration combination : (List<CombinationConfiguration>) procCtx.c) {
            procCtx.a.add(TuplesKt.to(combination, new PreProcessingIndicators()));
        }

        ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine pipelineStep, Object fc) {
        // Dispatch passes the context, cast to FlowContext, to the Step interface's default
        // implementation.
        Step.DefaultImpls.dispatch(this, pipelineStep, (FlowContext) fc);
    }
}
