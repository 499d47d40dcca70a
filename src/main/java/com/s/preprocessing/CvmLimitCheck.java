/*
 * Marks each combination whose reader CVM required limit is at or below the authorized amount by
 * setting its e flag. CryptogramRequirementApplier later turns that flag into CVM required on the
 * copied qualifiers. A combination without a CVM limit is left unflagged.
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

public final class CvmLimitCheck implements Step {

    public static int counter;
    public static int cachedUid;

    /** Returns the cached process uid, refreshing it once every 7138557 calls. */
    public static int currentUid() {
        int m = counter++ % 7138557;
        return (m == 0) ? (cachedUid = android.os.Process.myUid()) : cachedUid;
    }

    @Override
    public final void execute(FlowContext ctx) {
        PreProcessingData procCtx = (PreProcessingData) ctx.data();
        ctx.getTransactionData();

        for (Pair pair : procCtx.a) {
            CombinationConfiguration config = (CombinationConfiguration) pair.getFirst();
            PreProcessingIndicators combData = (PreProcessingIndicators) pair.getSecond();

            com.s.amount.Amount cvmLimit = config.getReaderCvmRequiredLimit();
            // The comparison includes equality. With a limit of 50.00 and an authorized amount of
            // 50.00, compareTo returns 0 and e is set. With an amount of 49.99 it returns a
            // positive value and nothing changes.
            if (cvmLimit != null
                    && cvmLimit.getValue()
                        .compareTo(procCtx.b.getAmountAuthorized().getValue())
                        <= 0) {
                combData.e = true;
            }
        }

        ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine pipelineStep, Object fc) {
        Step.DefaultImpls.dispatch(this, pipelineStep, (FlowContext) fc);
    }
}
