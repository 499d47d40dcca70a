/*
 * Turns the flags set by the limit checks into changes on each combination's copied terminal
 * transaction qualifiers. When f, b or d is set, an offline-only reader marks the combination with
 * c, and any other reader gets online cryptogram required. When e is set, CVM required is turned
 * on. Combinations whose copied qualifiers a are null are skipped entirely, so their flags have no
 * effect here.
 */
package com.s.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

import java.util.ArrayList;

import kotlin.Pair;

public final class CryptogramRequirementApplier implements Step {

    @Override
    public final void execute(FlowContext ctx) {
        for (Pair pair : ((PreProcessingData) ctx.data()).a) {
            PreProcessingIndicators combData = (PreProcessingIndicators) pair.getSecond();
            TerminalTransactionQualifiers ttq = combData.a;
            if (ttq != null) {
                // Both this block and the next one have the same result. If f or b is set together
                // with d, the same outcome is simply written twice.
                if (combData.f || combData.b) {
                    if (ttq.isReaderOfflineOnly() != false) {
                        combData.c = true;
                    } else {
                        ttq.setOnlineCryptogramRequired(true);
                    }
                }
                if (combData.d) {
                    if (ttq.isReaderOfflineOnly() != false) {
                        combData.c = true;
                    } else {
                        ttq.setOnlineCryptogramRequired(true);
                    }
                }
                // The CVM flag is applied whether or not the reader is offline-only.
                if (combData.e) {
                    ttq.setCvmRequired(true);
                }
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
