package com.s.bb;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.mobiledata.CdCvmMobileOnlyData;
import com.s.pipeline.Pipeline;

/**
 * Records a verified confirmation code once CVM was performed and did not fail.
 */
public final class CcvRule implements Step {

    @Override
    public void process(final FlowContext ec) {
        final CdCvmMobileOnlyData data = (CdCvmMobileOnlyData) ec.data();

        // If CVM was performed but failed, or was not performed at all, the step passes on without
        // setting an outcome.
        if (data.cvmPerformed && !data.cvmPerformedAndFailed) {
            // Mask 4091 leaves every argument but the verification method at its default.
            ec.processingData().f = new OutcomeParameters(
                        null, null, CardholderVerificationMethod.CONFIRMATION_CODE_VERIFIED,
                        null, null, null, null, null, null, null, 0L, null, 4091, null
            );
            ec.complete();
        } else {
            ec.pass();
        }
    }

    @Override
    public void execute(final Pipeline pipeline, final Object o) {
        Step.Defaults.execute(this, pipeline, (FlowContext) o);
    }
}
