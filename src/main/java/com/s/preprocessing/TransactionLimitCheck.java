/*
 * Marks a combination with c when its reader contactless transaction limit is at or below the
 * authorized amount. NotAllowedCheck later treats c as not allowed. A combination with no such
 * limit is never marked here.
 */
package com.s.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

import java.util.ArrayList;

import kotlin.Pair;

public final class TransactionLimitCheck implements Step {

    @Override
    public final void execute(FlowContext ctx) {
        ctx.getTransactionData();
        PreProcessingData procCtx = (PreProcessingData) ctx.data();

        for (Pair pair : procCtx.a) {
            CombinationConfiguration config = (CombinationConfiguration) pair.getFirst();
            PreProcessingIndicators combData = (PreProcessingIndicators) pair.getSecond();

            com.s.amount.Amount readerTxnLimit = config.getReaderContactlessTransactionLimit();
            // Equality counts as reaching the limit. A limit of 100.00 with an amount of 100.00
            // gives compareTo 0, so c is set.
            if (readerTxnLimit != null
                    && readerTxnLimit.getValue()
                            .compareTo(procCtx.b.getAmountAuthorized().getValue())
                        <= 0) {
                combData.c = true;
            }
        }

        ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine pipelineStep, Object fc) {
        Step.DefaultImpls.dispatch(this, pipelineStep, (FlowContext) fc);
    }
}
