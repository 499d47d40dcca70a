package com.s.bb;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.dn.ConfigurationInfo;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.mobiledata.CdCvmMobileOnlyData;
import com.s.engine.StepEngine;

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
    public void execute(final FlowContext ec) {
        final CdCvmMobileOnlyData data = (CdCvmMobileOnlyData) ec.data();

        // All three must hold: fallback to no CVM allowed, no CVM required by the terminal
        // capabilities, and CVM not required by the qualifiers.
        if (data.cvmFallbackToNoCvmAllowed && data.noCvmRequired && !data.cvmRequired) {
            ec.processingData().f = new OutcomeParameters(
                    null, null, CardholderVerificationMethod.NO_CVM);
            ec.complete();
        } else {
            // Unlike the other rules, a miss here makes no proceed(). TVR byte 3 bit 8
            // (cardholder verification not successful) is set first, and then the transaction
            // ends as failed.
            ec.processingData().j().getThirdByte().set(ConfigurationInfo.Bit.EIGHTH, true);
            ec.fail();
        }
    }

    @Override
    public void dispatch(final StepEngine pipeline, final Object o) {
        Step.DefaultImpls.dispatch(this, pipeline, (FlowContext) o);
    }
}
