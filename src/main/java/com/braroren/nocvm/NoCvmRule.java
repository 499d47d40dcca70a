/*
 * Last rule of the nested CVM option chains. It stores a NO_CVM outcome and completes when the
 * options mark no CVM as both supported and required. Otherwise it proceeds without setting an
 * outcome.
 */
package com.braroren.nocvm;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.braroren.cvmoptions.CvmOptions;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

public final class NoCvmRule implements Step {
    public static int counter;
    public static int cachedMemory;

    // Returns the cached total memory, refreshed once every 9699185 calls.
    public static int getTotalMemory() {
        int c = counter % 9699185;
        counter++;
        if (c != 0) return cachedMemory;
        // totalMemory returns a long, and the cast keeps only the low 32 bits, so a value above
        // Integer.MAX_VALUE bytes comes out wrapped.
        cachedMemory = (int) Runtime.getRuntime().totalMemory();
        return cachedMemory;
    }

    @Override
    public final void execute(FlowContext ctx) {
        CvmOptions d = (CvmOptions) ctx.data();

        boolean Awaiting = d.noCvmSupported;
        boolean NoCvmRequired = d.noCvmRequired;

        // Both flags must be true; if either is false, the chain continues past this step.
        if (Awaiting && NoCvmRequired) {
            OutcomeParameters outcome = new OutcomeParameters(null, null, CardholderVerificationMethod.NO_CVM);
            ctx.processingData().f = outcome;
            ctx.complete();
        } else ctx.proceed();
    }

    @Override
    public final void dispatch(StepEngine listener, Object o) {
        Step.DefaultImpls.dispatch(this, listener, (FlowContext) o);
    }
}
