/*
 * Gives each combination's indicators a copy of its configured terminal transaction qualifiers,
 * with CVM required and online cryptogram required cleared. The later steps then set those two
 * flags only from this transaction's limit results, and they write to the object returned by
 * copy() instead of to the configuration's qualifiers.
 */
package com.s.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

import java.util.ArrayList;

import kotlin.Pair;

public final class QualifierCopier implements Step {

    @Override
    public final void execute(FlowContext ctx) {
        PreProcessingData procCtx = (PreProcessingData) ctx.data();

        for (Pair pair : procCtx.a) {
            CombinationConfiguration config = (CombinationConfiguration) pair.getFirst();
            PreProcessingIndicators combData = (PreProcessingIndicators) pair.getSecond();

            TerminalTransactionQualifiers ttq = config.getTerminalTransactionQualifiers();
            // A combination without configured qualifiers keeps whatever a it already has. The
            // steps that follow skip combinations whose a is null.
            if (ttq != null) {
                TerminalTransactionQualifiers copy = ttq.copy();
                copy.setCvmRequired(false);
                copy.setOnlineCryptogramRequired(false);
                combData.a = copy;
            }
        }

        ctx.data();
        ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine pipelineStep, Object fc) {
        Step.DefaultImpls.dispatch(this, pipelineStep, (FlowContext) fc);
    }
}
