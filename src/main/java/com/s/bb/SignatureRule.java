package com.s.bb;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.mobiledata.CdCvmMobileOnlyData;
import com.s.pipeline.Pipeline;

/**
 * Settles on signature only when fallback to signature is allowed and the terminal supports
 * signature.
 */
public final class SignatureRule implements Step {

    @Override
    public void process(final FlowContext ec) {
        final CdCvmMobileOnlyData data = (CdCvmMobileOnlyData) ec.data();

        // Both flags must hold. Otherwise pass() leaves the outcome unset for a later step to
        // decide.
        if (data.cvmFallbackToSignatureAllowed && data.signatureSupported) {
            // Mask 4091 leaves every argument but the verification method at its default.
            ec.processingData().f = new OutcomeParameters(
                        null, null, CardholderVerificationMethod.SIGNATURE,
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
