package com.s.bb;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.dn.ConfigurationInfo;
import com.s.flow.Completion;
import com.s.flow.Completions;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.mobiledata.CdCvmMobileOnlyData;
import com.s.pipeline.Pipeline;

public final class NoCvmRule implements Step {

    public static int uid;
    public static int callCounter;

    // Refreshes the cached uid once every 5652453 calls.
    public static int getUid() {
        final int count = callCounter;
        final int remainder = count % 5652453;
        callCounter = count + 1;
        // The first call (count 0) reads the uid. Calls 2 to 5652453 reuse it, and call 5652454
        // reads it again.
        if (remainder != 0) {
            return uid;
        }
        return uid = android.os.Process.myUid();
    }

    @Override
    public void process(final FlowContext ec) {
        final CdCvmMobileOnlyData data = (CdCvmMobileOnlyData) ec.data();

        // All three must hold: fallback to no CVM allowed, no CVM required by the terminal
        // capabilities, and CVM not required by the qualifiers.
        if (data.cvmFallbackToNoCvmAllowed && data.noCvmRequired && !data.cvmRequired) {
            // Mask 4091 leaves every argument but the verification method at its default.
            ec.processingData().f = new OutcomeParameters(
                    null, null, CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED,
                    null, null, null, null, null, null, null, 0L, null, 4091, null
            );
            ec.complete();
        } else {
            // Unlike the other rules, a miss here makes no pass(). The eighth bit is set first,
            // and then finish reports NO_CVM_MATCH.
            ec.processingData().j().configInfo.set(ConfigurationInfo.Bit.EIGHTH, true);
            Completions.Defaults.finish(ec, Completion.NO_CVM_MATCH, null, false, 6);
        }
    }

    @Override
    public void execute(final Pipeline pipeline, final Object o) {
        Step.Defaults.execute(this, pipeline, (FlowContext) o);
    }
}
