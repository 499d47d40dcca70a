/*
 * Checks the authorized amount against each combination's floor limit and flags the combinations
 * where it is exceeded. The reader contactless floor limit is used when present, and the terminal
 * floor limit is used only when the contactless limit is null. An exceeded limit marks an
 * offline-only reader as c. Otherwise it sets online cryptogram required on the copied qualifiers
 * and sets f, which CryptogramRequirementApplier reads later.
 */
package com.s.preprocessing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.engine.StepEngine;
import com.s.ec.FlowContext;
import com.s.ec.Step;

import java.util.ArrayList;

import kotlin.Pair;

public final class FloorLimitCheck implements Step {

    /**
     * When the qualifiers a are null, the else branch still sets f even though no online
     * cryptogram flag can be written.
     */
    private static void flagExceeded(PreProcessingIndicators combData) {
        TerminalTransactionQualifiers ttq = combData.a;
        if (ttq != null && ttq.isReaderOfflineOnly()) {
            combData.c = true;
        } else {
            TerminalTransactionQualifiers ttq2 = combData.a;
            if (ttq2 != null) {
                ttq2.setOnlineCryptogramRequired(true);
            }

            combData.f = true;
        }
    }

    @Override
    public final void execute(FlowContext ctx) {
        ctx.getTransactionData();
        PreProcessingData procCtx = (PreProcessingData) ctx.data();
        TransactionData trxData = procCtx.b;

        for (Pair pair : procCtx.a) {
            CombinationConfiguration config = (CombinationConfiguration) pair.getFirst();
            PreProcessingIndicators combData = (PreProcessingIndicators) pair.getSecond();

            com.s.amount.Amount contactlessLimit = config.getReaderContactlessFloorLimit();
            com.s.amount.Amount floorLimit = config.getTerminalFloorLimit();
            // A contactless floor limit that is present but not exceeded never falls back to the
            // terminal floor limit.
            if (contactlessLimit == null) {
                if (floorLimit != null
                        && floorLimit.getValue()
                            .compareTo(trxData.getAmountAuthorized().getValue()) < 0) {
                    flagExceeded(combData);
                }

            } else {
                // The test is strict, unlike the CVM and transaction limit checks. A limit of
                // 100.00 with an amount of 100.00 gives compareTo 0 and is not flagged, while an
                // amount of 100.01 is flagged.
                if (contactlessLimit.getValue().compareTo(
                        trxData.getAmountAuthorized().getValue()) < 0) {
                    flagExceeded(combData);
                }
            }
        }

        ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine pipelineStep, Object fc) {
        Step.DefaultImpls.dispatch(this, pipelineStep, (FlowContext) fc);
    }
}
