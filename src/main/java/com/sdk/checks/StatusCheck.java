package com.sdk.checks;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.ec.FlowContext;
import com.s.ec.Step;

import java.math.BigDecimal;

import kotlin.Pair;

/**
 * Requests a status check (b) for each combination that supports it when the amount is exactly
 * one unit of the currency, e.g. 1.00.
 */
public final class StatusCheck implements Step {

    @Override
    public final void execute(FlowContext ctx) {
        PreProcessingData procCtx = (PreProcessingData) ctx.data();

        for (Pair<CombinationConfiguration, PreProcessingIndicators> pair : procCtx.a) {
            if (pair.getFirst().getStatusCheckSupported()
                    && procCtx.b.getAmountAuthorized().getValue().compareTo(BigDecimal.ONE) == 0) {
                pair.getSecond().b = true;
            }
        }

        ctx.proceed();
    }
}
